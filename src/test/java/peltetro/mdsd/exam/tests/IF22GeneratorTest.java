/*
 * Checks the generator end to end. Each test writes a story; compile turns it into a loaded class
 * through the injected generator and the system Java compiler, and play runs it on fixed input and
 * returns what it printed. The expected outputs follow the generated control flow: questions asked
 * again, calls into other scenarios, ending targets and input running out.
 */
package peltetro.mdsd.exam.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.inject.Inject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.tools.ToolProvider;

import peltetro.mdsd.exam.iF22.Story;

import org.eclipse.xtext.generator.GeneratorContext;
import org.eclipse.xtext.generator.GeneratorDelegate;
import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.generator.InMemoryFileSystemAccess;
import org.eclipse.xtext.testing.InjectWith;
import org.eclipse.xtext.testing.extensions.InjectionExtension;
import org.eclipse.xtext.testing.util.ParseHelper;
import org.eclipse.xtext.testing.validation.ValidationTestHelper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.api.io.TempDir;

@ExtendWith(InjectionExtension.class)
@InjectWith(IF22InjectorProvider.class)
public class IF22GeneratorTest {

	@Inject
	ParseHelper<Story> parseHelper;

	@Inject
	ValidationTestHelper validationHelper;

	@Inject
	GeneratorDelegate generator;

	/**
	 * JUnit supplies a fresh temporary directory; compile writes generated sources and class files
	 * under it.
	 */
	@TempDir
	Path classes;

	/**
	 * Lets a test hand play code that throws checked exceptions, such as a reflective invoke.
	 */
	interface Run {
		void run() throws Exception;
	}

	@Test
	public void playsAStoryWithoutImportsThroughItsMain() throws Exception {
		Class<?> cave = compile("""
				story Cave
				scenario main() {
					var age : number
					question askAge "How old are you?" validate this > 0 var age : number
						-> young if age < 12
						-> door
					announce young "Too young" -> away
					announce door "You are " ++ age ++ " years old" -> guard(age * 2, "knight") {
						on passed -> inside
						on stopped -> away
					}
					end inside "Welcome inside"
					end away "Goodbye"
				}
				scenario guard(strength : number, who : text) {
					announce meet "The guard meets a " ++ who -> passed if strength >= 30 -> stopped
					end passed
					end stopped "Stopped"
				}
				""");
		// The array is cast to Object so invoke passes it as main's single argument instead of
		// spreading it as varargs.
		Run main = () -> cave.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
		// abc does not convert and -3 fails this > 0, so the question is asked three times; with
		// age 20 the guard gets strength 40, at least 30, ends at passed, and on passed leads
		// inside.
		assertEquals("How old are you?\nHow old are you?\nHow old are you?\nYou are 20 years old\n"
				+ "The guard meets a knight\nWelcome inside\n", play(main, "abc\n-3\n20\n"));
		// With 14 the guard gets 28, below 30, so it ends at stopped, printing Stopped, and main
		// follows on stopped to away.
		assertEquals("How old are you?\nYou are 14 years old\nThe guard meets a knight\nStopped\nGoodbye\n",
				play(main, "14\n"));
	}

	@Test
	public void callsTheExternalsItIsGiven() throws Exception {
		Class<?> dice = compile("""
				story Dice
				import roll(number) : number
				import shout(text, boolean) : text
				scenario main() {
					announce start shout("roll", true) -> win if roll(6) > 3 -> lose
					end win "Won"
					end lose "Lost"
				}
				""");
		// A story with imports has no main; its nested Externals interface is loaded through the
		// story's own class loader.
		Class<?> externals = Class.forName("dice.Dice$Externals", true, dice.getClassLoader());
		// The proxy's roll returns its argument, so roll(6) > 3 holds, and shout upper-cases its
		// text when the flag is true.
		Object functions = Proxy.newProxyInstance(dice.getClassLoader(), new Class<?>[] { externals },
				(proxy, method, args) -> method.getName().equals("roll") ? args[0]
						: (Boolean) args[1] ? ((String) args[0]).toUpperCase() : args[0]);
		Object story = dice.getConstructor(externals).newInstance(functions);
		// The story asks no question, so the empty input is never read.
		assertEquals("ROLL\nWon\n", play(() -> dice.getMethod("play").invoke(story), ""));
	}

	@Test
	public void followsNestedEndingTargetsAndFinishesCallersWithoutAnEnd() throws Exception {
		Class<?> rules = compile("""
				story Rules
				scenario main() {
					question sure "Sure?" var sure : boolean -> word if this -> bye
					question word "Word?" var word : text
						-> sub(1) if this == "deep" {
							on done -> bye if false
							on done -> sub(2) {
								on done -> bye
							}
						}
						-> sub(number)
					end bye "Bye"
				}
				scenario sub(depth : number) {
					announce at "Depth " ++ depth -> done if depth > 0
					end done
				}
				""");
		Run main = () -> rules.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
		// an answer that does not convert is asked again; texts compare by content; calls nest; an ending target
		// that does not hold gives way to the next one for the same end
		assertEquals("Sure?\nSure?\nWord?\nDepth 1\nDepth 2\nBye\n", play(main, "maybe\ntrue\ndeep\n"));
		// no target of sub holds: sub finishes without an end, and so does main
		assertEquals("Sure?\nWord?\nDepth 0\n", play(main, "true\nother\n"));
		// the input runs out: the program ends
		assertEquals("Sure?\nWord?\n", play(main, "true\n"));
	}

	/** Generates the story's program through the language's generator, compiles it and loads its class. */
	private Class<?> compile(final String text) throws Exception {
		// Any parse or link error fails the test before generation.
		Story story = parseHelper.parse(text);
		validationHelper.assertNoErrors(story);
		InMemoryFileSystemAccess fsa = new InMemoryFileSystemAccess();
		generator.generate(story.eResource(), fsa, new GeneratorContext());
		String path = story.getName().toLowerCase() + "/" + story.getName() + ".java";
		// InMemoryFileSystemAccess keys its files by output configuration name followed by the
		// path.
		String source = fsa.getTextFiles().get(IFileSystemAccess.DEFAULT_OUTPUT + path).toString();
		Path file = classes.resolve(path);
		Files.createDirectories(file.getParent());
		Files.writeString(file, source);
		// The generated source is the failure message, so a compile error shows the code javac
		// rejected.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", classes.toString(), file.toString()), source);
		// Each compile gets its own class loader over the temporary directory.
		URLClassLoader loader = new URLClassLoader(new URL[] { classes.toUri().toURL() });
		return loader.loadClass(story.getName().toLowerCase() + "." + story.getName());
	}

	/** Plays a story on the given input and returns what it printed. */
	private String play(final Run story, final String input) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Swaps System.in and System.out for the run; the generated play opens its reader over
		// System.in when called, so it reads this input. The finally block restores both even if
		// the story throws.
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(printed, true));
		try {
			story.run();
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString();
	}
}
