/*
 * Checks that a syntax error and an unresolved name are each reported, as errors, on the lines
 * where they occur; IF22Validator adds no checks of its own, so both come from Xtext's parser and
 * linker.
 */
package peltetro.mdsd.exam.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Inject;

import java.util.List;

import peltetro.mdsd.exam.iF22.Story;

import org.eclipse.xtext.diagnostics.Diagnostic;
import org.eclipse.xtext.diagnostics.Severity;
import org.eclipse.xtext.testing.InjectWith;
import org.eclipse.xtext.testing.extensions.InjectionExtension;
import org.eclipse.xtext.testing.util.ParseHelper;
import org.eclipse.xtext.testing.validation.ValidationTestHelper;
import org.eclipse.xtext.validation.Issue;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InjectionExtension.class)
@InjectWith(IF22InjectorProvider.class)
public class IF22ValidationTest {

	@Inject
	ParseHelper<Story> parseHelper;

	@Inject
	ValidationTestHelper validationHelper;

	@Test
	public void reportsSyntaxErrorsAndUnresolvedNamesWithTheirLines() throws Exception {
		Story story = parseHelper.parse("""
				story S
				scenario main() {
					announce a "hi" -> nowhere
					announce b "missing target" ->
				}
				""");
		List<Issue> issues = validationHelper.validate(story);
		assertEquals(2, issues.size(), issues.toString());
		Issue unresolved = issues.stream().filter(i -> Diagnostic.LINKING_DIAGNOSTIC.equals(i.getCode())).findFirst().get();
		assertEquals(Severity.ERROR, unresolved.getSeverity());
		assertEquals(3, unresolved.getLineNumber());
		assertTrue(unresolved.getMessage().contains("'nowhere'"), unresolved.getMessage());
		Issue syntax = issues.stream().filter(i -> Diagnostic.SYNTAX_DIAGNOSTIC.equals(i.getCode())).findFirst().get();
		assertEquals(Severity.ERROR, syntax.getSeverity());
		assertEquals(5, syntax.getLineNumber());
	}
}
