/*
 * Checks serialization both ways: a parsed story must serialize back to exactly its source text,
 * and a model built with IF22Factory must serialize to text that parses back with the same links.
 */
package peltetro.mdsd.exam.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.inject.Inject;
import com.google.inject.Provider;

import peltetro.mdsd.exam.iF22.Announce;
import peltetro.mdsd.exam.iF22.End;
import peltetro.mdsd.exam.iF22.EndingTarget;
import peltetro.mdsd.exam.iF22.IF22Factory;
import peltetro.mdsd.exam.iF22.NumberValue;
import peltetro.mdsd.exam.iF22.Parameter;
import peltetro.mdsd.exam.iF22.Plus;
import peltetro.mdsd.exam.iF22.Scenario;
import peltetro.mdsd.exam.iF22.Story;
import peltetro.mdsd.exam.iF22.StringValue;
import peltetro.mdsd.exam.iF22.Target;
import peltetro.mdsd.exam.iF22.VarBinding;
import peltetro.mdsd.exam.iF22.VariableUse;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.testing.InjectWith;
import org.eclipse.xtext.testing.extensions.InjectionExtension;
import org.eclipse.xtext.testing.util.ParseHelper;
import org.eclipse.xtext.testing.validation.ValidationTestHelper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InjectionExtension.class)
@InjectWith(IF22InjectorProvider.class)
public class IF22SerializerTest {

	@Inject
	ParseHelper<Story> parseHelper;

	@Inject
	ValidationTestHelper validationHelper;

	@Inject
	ISerializer serializer;

	@Inject
	Provider<XtextResourceSet> resourceSetProvider;

	@Test
	public void writesAParsedStoryBackAsItsText() throws Exception {
		Story story = parseHelper.parse(IF22ParsingTest.STORY);
		// Compared character for character with IF22ParsingTest.STORY, so that text's layout is
		// part of this test.
		assertEquals(IF22ParsingTest.STORY, serializer.serialize(story));
	}

	@Test
	public void writesAModelBuiltInCodeAsStoryTextThatParsesBack() throws Exception {
		IF22Factory factory = IF22Factory.eINSTANCE;
		Story story = factory.createStory();
		story.setName("Built");
		Scenario main = factory.createScenario();
		main.setName("main");
		VarBinding score = factory.createVarBinding();
		score.setName("score");
		// Types are objects from the factory: createNumber here, createText for the parameter
		// below.
		score.setType(factory.createNumber());
		main.getBindings().add(score);
		Scenario sub = factory.createScenario();
		sub.setName("sub");
		Parameter count = factory.createParameter();
		count.setName("count");
		count.setType(factory.createText());
		sub.getParams().add(count);
		End done = factory.createEnd();
		done.setName("done");
		// done is later the from of the ending target back, so it is the end that the call's on
		// clause refers to.
		sub.getLocations().add(done);

		Announce hello = factory.createAnnounce();
		hello.setName("hello");
		Plus sum = factory.createPlus();
		VariableUse use = factory.createVariableUse();
		use.setRef(score);
		sum.setLeft(use);
		NumberValue one = factory.createNumberValue();
		one.setValue(1);
		sum.setRight(one);
		hello.setText(sum);
		End bye = factory.createEnd();
		bye.setName("bye");
		Target call = factory.createTarget();
		call.setTarget(sub);
		StringValue arg = factory.createStringValue();
		arg.setValue("x");
		call.getArgs().add(arg);
		EndingTarget back = factory.createEndingTarget();
		back.setFrom(done);
		Target toBye = factory.createTarget();
		toBye.setTarget(bye);
		back.setTarget(toBye);
		call.getEndingTargets().add(back);
		hello.getTargets().add(call);
		main.getLocations().add(hello);
		main.getLocations().add(bye);
		story.getScenarios().add(main);
		story.getScenarios().add(sub);

		Resource resource = resourceSetProvider.get().createResource(URI.createURI("built.if"));
		resource.getContents().add(story);
		String text = serializer.serialize(story);
		// With no parsed text to take layout from, tokens come out separated by single spaces.
		assertEquals("story Built scenario main ( ) { var score : number announce hello score + 1 -> sub ( \"x\" )"
				+ " { on done -> bye } end bye } scenario sub ( count : text ) { end done }", text);

		Story parsed = parseHelper.parse(text);
		validationHelper.assertNoErrors(parsed);
		Target parsedCall = ((Announce) parsed.getScenarios().get(0).getLocations().get(0)).getTargets().get(0);
		// After parsing back, the ending target's from links to sub's first location, end done,
		// across scenarios.
		assertSame(parsed.getScenarios().get(1).getLocations().get(0), parsedCall.getEndingTargets().get(0).getFrom());
	}
}
