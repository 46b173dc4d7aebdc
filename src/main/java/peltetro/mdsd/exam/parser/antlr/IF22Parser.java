/*
 * Adapts the ANTLR parser to Xtext. It creates the internal parser over each token stream, hands
 * it the injected grammar access, starts parsing at the Story rule, and hides whitespace and both
 * kinds of comment.
 */
package peltetro.mdsd.exam.parser.antlr;

import com.google.inject.Inject;

import peltetro.mdsd.exam.parser.antlr.internal.InternalIF22Parser;
import peltetro.mdsd.exam.services.IF22GrammarAccess;

import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

public class IF22Parser extends AbstractAntlrParser {

	@Inject
	private IF22GrammarAccess grammarAccess;

	@Override
	protected void setInitialHiddenTokens(XtextTokenStream tokenStream) {
		// Whitespace and both comment kinds are skipped between tokens from the start of parsing.
		tokenStream.setInitialHiddenTokens("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT");
	}
	

	@Override
	protected InternalIF22Parser createParser(XtextTokenStream stream) {
		// The grammar access is read through the getter, so a value passed to setGrammarAccess
		// reaches the new parser.
		return new InternalIF22Parser(stream, getGrammarAccess());
	}

	@Override 
	protected String getDefaultRuleName() {
		return "Story";
	}

	public IF22GrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	public void setGrammarAccess(IF22GrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}
