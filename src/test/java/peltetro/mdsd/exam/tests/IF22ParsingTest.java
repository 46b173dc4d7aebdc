/*
 * Checks parsing and linking. A story covering every construct is parsed and its cross-references
 * are followed to the objects they must point at. A mixed expression is taken apart to show
 * operator precedence and associativity, and ending targets are shown to resolve only against the
 * ends of the called scenario.
 */
package peltetro.mdsd.exam.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Inject;

import java.util.List;

import peltetro.mdsd.exam.iF22.And;
import peltetro.mdsd.exam.iF22.Announce;
import peltetro.mdsd.exam.iF22.Concat;
import peltetro.mdsd.exam.iF22.End;
import peltetro.mdsd.exam.iF22.EndingTarget;
import peltetro.mdsd.exam.iF22.Equals;
import peltetro.mdsd.exam.iF22.Expression;
import peltetro.mdsd.exam.iF22.ExternalCall;
import peltetro.mdsd.exam.iF22.Greater;
import peltetro.mdsd.exam.iF22.GreaterOrEquals;
import peltetro.mdsd.exam.iF22.Minus;
import peltetro.mdsd.exam.iF22.Mult;
import peltetro.mdsd.exam.iF22.Not;
import peltetro.mdsd.exam.iF22.NotEquals;
import peltetro.mdsd.exam.iF22.Question;
import peltetro.mdsd.exam.iF22.Scenario;
import peltetro.mdsd.exam.iF22.Story;
import peltetro.mdsd.exam.iF22.Target;
import peltetro.mdsd.exam.iF22.This;
import peltetro.mdsd.exam.iF22.TypeValue;
import peltetro.mdsd.exam.iF22.VariableUse;

import org.eclipse.xtext.testing.InjectWith;
import org.eclipse.xtext.testing.extensions.InjectionExtension;
import org.eclipse.xtext.testing.util.ParseHelper;
import org.eclipse.xtext.testing.validation.ValidationTestHelper;
import org.eclipse.xtext.validation.Issue;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InjectionExtension.class)
@InjectWith(IF22InjectorProvider.class)
public class IF22ParsingTest {

	/** A story that uses every construct of the language. */
	static final String STORY = """
			story Quest
			import roll(number) : number
			import shout(text, boolean) : text
			scenario main() {
				var name : text
				question askName "Your name?" validate this != text var name : text
					-> greet
				announce greet "Hello " ++ shout(name, true)
					-> fight(roll(6) + 1, name) if !false {
						on won -> victory
						on lost -> defeat
					}
					-> defeat
				end victory "You won"
				end defeat
			}
			scenario fight(strength : number, who : text) {
				announce start who ++ " fights" -> won if strength * 2 >= 4 -> lost
				end won
				end lost
			}
			""";

	@Inject
	ParseHelper<Story> parseHelper;

	@Inject
	ValidationTestHelper validationHelper;

	@Test
	public void parsesAndLinksEveryConstruct() throws Exception {
		// IF22SerializerTest serializes this same text and expects it back unchanged, so its
		// layout matters there.
		Story story = parseHelper.parse(STORY);
		// assertNoIssues rejects warnings as well as errors.
		validationHelper.assertNoIssues(story);
		assertEquals("Quest", story.getName());
		assertEquals(2, story.getImports().size());
		Scenario main = story.getScenarios().get(0);
		Scenario fight = story.getScenarios().get(1);
		assertEquals(2, fight.getParams().size());

		// Locations keep source order: askName, greet, victory, defeat in main; start, won, lost
		// in fight.
		Question askName = (Question) main.getLocations().get(0);
		// validate this != text reads as NotEquals with This on the left and the type text, as a
		// TypeValue, on the right.
		assertInstanceOf(This.class, ((NotEquals) askName.getValidate()).getLeft());
		assertInstanceOf(TypeValue.class, ((NotEquals) askName.getValidate()).getRight());
		assertEquals("name", askName.getBinding().getName());
		Announce greet = (Announce) main.getLocations().get(1);
		// a target to a location of its scenario
		assertSame(greet, askName.getTargets().get(0).getTarget());
		// a variable use to a scenario binding, a call to an import
		ExternalCall shout = (ExternalCall) ((Concat) greet.getText()).getRight();
		// Import index 1 is shout, the second import.
		assertSame(story.getImports().get(1), shout.getFunc());
		assertSame(main.getBindings().get(0), ((VariableUse) shout.getArgs().get(0)).getRef());

		// a target to a scenario, with arguments, a condition and ending targets
		Target toFight = greet.getTargets().get(0);
		assertSame(fight, toFight.getTarget());
		assertEquals(2, toFight.getArgs().size());
		assertInstanceOf(Not.class, toFight.getCondition());
		EndingTarget onWon = toFight.getEndingTargets().get(0);
		// Index 1 of fight's locations is end won, so on won links into the called scenario, not
		// into main.
		assertSame(fight.getLocations().get(1), onWon.getFrom());
		assertInstanceOf(End.class, onWon.getFrom());
		// The ending target's own target links back into main, to victory at index 2.
		assertSame(main.getLocations().get(2), onWon.getTarget().getTarget());

		// a variable use to a parameter
		Announce start = (Announce) fight.getLocations().get(0);
		// strength * 2 >= 4 parses as GreaterOrEquals with the Mult on its left, and the Mult's
		// left is strength, fight's first parameter.
		Mult doubled = (Mult) ((GreaterOrEquals) start.getTargets().get(0).getCondition()).getLeft();
		assertSame(fight.getParams().get(0), ((VariableUse) doubled.getLeft()).getRef());
	}

	@Test
	public void operatorsBindByPrecedenceAndFromTheLeft() throws Exception {
		Story story = parseHelper.parse("""
				story S
				scenario main() {
					announce a 10 - 2 - 3 * 4 ++ "!" > 0 == true && false
				}
				""");
		validationHelper.assertNoErrors(story);
		Expression text = story.getScenarios().get(0).getLocations().get(0).getText();
		// Operators bind from loosest to tightest as &&, ==, >, ++, - and *, so the text parses as
		// And(Equals(Greater(Concat(Minus(Minus(10, 2), Mult(3, 4)), "!"), 0), true), false); a
		// Minus on the left of the outer Minus shows left association.
		And and = (And) text;
		Equals equals = (Equals) and.getLeft();
		Greater greater = (Greater) equals.getLeft();
		Concat concat = (Concat) greater.getLeft();
		Minus outer = (Minus) concat.getLeft();
		assertInstanceOf(Minus.class, outer.getLeft());
		assertInstanceOf(Mult.class, outer.getRight());
	}

	@Test
	public void endingTargetsOnlySeeTheCalledScenario() throws Exception {
		Story story = parseHelper.parse("""
				story S
				scenario main() {
					announce a "a" -> other { on done -> b on b -> b }
					end b
				}
				scenario other() {
					end done
				}
				""");
		List<Issue> issues = validationHelper.validate(story);
		assertEquals(1, issues.size(), issues.toString());
		assertTrue(issues.get(0).getMessage().contains("'b'"), issues.get(0).getMessage());
		assertEquals(3, issues.get(0).getLineNumber());

		// a target to a location, or to a name that does not resolve, has no ends to see: reported, not a crash
		story = parseHelper.parse("""
				story S
				scenario main() {
					announce a "a" -> b { on done -> b }
					announce c "c" -> misspelt { on done -> b }
					end b
				}
				""");
		issues = validationHelper.validate(story);
		// The regular expression keeps only the quoted name in each message. b is a location, so
		// its on done has no ends to resolve against; misspelt does not resolve, and neither does
		// the done after it.
		assertEquals(List.of("'done'", "'misspelt'", "'done'"), issues.stream()
				.map(issue -> issue.getMessage().replaceAll(".*('.*').*", "$1")).toList());
	}
}
