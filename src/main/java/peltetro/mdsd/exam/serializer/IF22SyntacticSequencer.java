/*
 * Decides which unassigned tokens to write when a model is serialized back to text. For each
 * transition that carries ambiguous syntax, it collects the nodes between the two states. For
 * every ambiguous alias, it then selects the nodes matching that alias and accepts them. The
 * optional empty parentheses of Target go to a dedicated method, which also just replays its
 * matched nodes.
 */
package peltetro.mdsd.exam.serializer;

import com.google.inject.Inject;

import java.util.List;

import peltetro.mdsd.exam.services.IF22GrammarAccess;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.AbstractElementAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.GroupAlias;
import org.eclipse.xtext.serializer.analysis.GrammarAlias.TokenAlias;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynNavigable;
import org.eclipse.xtext.serializer.analysis.ISyntacticSequencerPDAProvider.ISynTransition;
import org.eclipse.xtext.serializer.sequencer.AbstractSyntacticSequencer;

@SuppressWarnings("all")
public class IF22SyntacticSequencer extends AbstractSyntacticSequencer {

	protected IF22GrammarAccess grammarAccess;
	/**
	 * Alias for the optional '(' ')' pair inside Target. It is built in init once the grammar
	 * access is known.
	 */
	protected AbstractElementAlias match_Target___LeftParenthesisKeyword_2_0_RightParenthesisKeyword_2_2__q;
	
	@Inject
	protected void init(IGrammarAccess access) {
		grammarAccess = (IF22GrammarAccess) access;
		// GroupAlias(false, true, ...) makes the pair optional and not repeatable, while each
		// parenthesis inside it is required.
		match_Target___LeftParenthesisKeyword_2_0_RightParenthesisKeyword_2_2__q = new GroupAlias(false, true, new TokenAlias(false, false, grammarAccess.getTargetAccess().getLeftParenthesisKeyword_2_0()), new TokenAlias(false, false, grammarAccess.getTargetAccess().getRightParenthesisKeyword_2_2()));
	}
	
	@Override
	protected String getUnassignedRuleCallToken(EObject semanticObject, RuleCall ruleCall, INode node) {
		// Every unassigned rule call serializes as empty text.
		return "";
	}
	
	
	@Override
	protected void emitUnassignedTokens(EObject semanticObject, ISynTransition transition, INode fromNode, INode toNode) {
		if (transition.getAmbiguousSyntaxes().isEmpty()) return;
		List<INode> transitionNodes = collectNodes(fromNode, toNode);
		for (AbstractElementAlias syntax : transition.getAmbiguousSyntaxes()) {
			List<INode> syntaxNodes = getNodesFor(transitionNodes, syntax);
			// Only the alias built in init gets the dedicated emitter, and every other ambiguous
			// alias falls back to accepting its matched nodes.
			if(match_Target___LeftParenthesisKeyword_2_0_RightParenthesisKeyword_2_2__q.equals(syntax))
				emit_Target___LeftParenthesisKeyword_2_0_RightParenthesisKeyword_2_2__q(semanticObject, getLastNavigableState(), syntaxNodes);
			else acceptNodes(getLastNavigableState(), syntaxNodes);
		}
	}

	/**
	 * Syntax:
	 *     ('(' ')')?
	 */
	protected void emit_Target___LeftParenthesisKeyword_2_0_RightParenthesisKeyword_2_2__q(EObject semanticObject, ISynNavigable transition, List<INode> nodes) {
		// Behaves like the default branch by passing the nodes matched for the parentheses to
		// acceptNodes.
		acceptNodes(transition, nodes);
	}
	
	
}
