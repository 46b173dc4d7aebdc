/*
 * Serializes an IF22 model back into grammar tokens by choosing, for each model object, how its
 * features map onto the elements of the grammar rule that produced it. The sequence method checks
 * that the object belongs to the IF22 package and switches on its classifier ID to one typed
 * method per class. Every binary operator, as well as the Not, Parenthesis, literal, variable-use,
 * type-value, binding and ending-target classes, is fed by hand into a SequenceFeeder against the
 * exact grammar element for each feature, then finished. The remaining classes are left to the
 * library's generic sequencer, which works from the grammar's constraints. The injected
 * grammarAccess field supplies every grammar element, so it must be set before any sequence call.
 */
package peltetro.mdsd.exam.serializer;

import com.google.inject.Inject;

import peltetro.mdsd.exam.iF22.And;
import peltetro.mdsd.exam.iF22.Announce;
import peltetro.mdsd.exam.iF22.BooleanFalse;
import peltetro.mdsd.exam.iF22.BooleanTrue;
import peltetro.mdsd.exam.iF22.Concat;
import peltetro.mdsd.exam.iF22.Div;
import peltetro.mdsd.exam.iF22.End;
import peltetro.mdsd.exam.iF22.EndingTarget;
import peltetro.mdsd.exam.iF22.Equals;
import peltetro.mdsd.exam.iF22.ExternalCall;
import peltetro.mdsd.exam.iF22.ExternalImport;
import peltetro.mdsd.exam.iF22.Greater;
import peltetro.mdsd.exam.iF22.GreaterOrEquals;
import peltetro.mdsd.exam.iF22.IF22Package;
import peltetro.mdsd.exam.iF22.Lesser;
import peltetro.mdsd.exam.iF22.LesserOrEquals;
import peltetro.mdsd.exam.iF22.Minus;
import peltetro.mdsd.exam.iF22.Mult;
import peltetro.mdsd.exam.iF22.Not;
import peltetro.mdsd.exam.iF22.NotEquals;
import peltetro.mdsd.exam.iF22.NumberValue;
import peltetro.mdsd.exam.iF22.Or;
import peltetro.mdsd.exam.iF22.Parameter;
import peltetro.mdsd.exam.iF22.Parenthesis;
import peltetro.mdsd.exam.iF22.Plus;
import peltetro.mdsd.exam.iF22.Question;
import peltetro.mdsd.exam.iF22.Scenario;
import peltetro.mdsd.exam.iF22.Story;
import peltetro.mdsd.exam.iF22.StringValue;
import peltetro.mdsd.exam.iF22.Target;
import peltetro.mdsd.exam.iF22.Text;
import peltetro.mdsd.exam.iF22.This;
import peltetro.mdsd.exam.iF22.TypeValue;
import peltetro.mdsd.exam.iF22.VarBinding;
import peltetro.mdsd.exam.iF22.VariableUse;
import peltetro.mdsd.exam.services.IF22GrammarAccess;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService.ValueTransient;

@SuppressWarnings("all")
public class IF22SemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Gives the typed grammar elements, such as assigned actions, rule calls and terminal calls,
	 * that the feeders need. Guice fills it in on injection, and it is read by every hand-written
	 * sequence method below.
	 */
	@Inject
	private IF22GrammarAccess grammarAccess;
	
	/**
	 * Entry point for each model object. Objects from another package, or IF22 classes with no
	 * case here, fall through to the error diagnostic at the end. Each case returns at once, so at
	 * most one typed method runs per call.
	 */
	@Override
	public void sequence(ISerializationContext context, EObject semanticObject) {
		// The identity check on the package comes first because a classifier ID is only unique
		// within its own package. The same number from a foreign package would select the wrong
		// case.
		EPackage epackage = semanticObject.eClass().getEPackage();
		if (epackage == IF22Package.eINSTANCE)
			// dispatch on the classifier ID of the semantic object
			switch (semanticObject.eClass().getClassifierID()) {
			// A Story is the top-level case. Its children are reached through the generic
			// sequencer rather than through fields fed here.
			case IF22Package.STORY:
				sequence_Story(context, (Story) semanticObject); 
				return; 
			case IF22Package.EXTERNAL_IMPORT:
				sequence_ExternalImport(context, (ExternalImport) semanticObject); 
				return; 
			case IF22Package.SCENARIO:
				sequence_Scenario(context, (Scenario) semanticObject); 
				return; 
			case IF22Package.PARAMETER:
				sequence_Parameter(context, (Parameter) semanticObject); 
				return; 
			case IF22Package.ANNOUNCE:
				sequence_Announce(context, (Announce) semanticObject); 
				return; 
			case IF22Package.QUESTION:
				sequence_Question(context, (Question) semanticObject); 
				return; 
			case IF22Package.END:
				sequence_End(context, (End) semanticObject); 
				return; 
			case IF22Package.TARGET:
				sequence_Target(context, (Target) semanticObject); 
				return; 
			case IF22Package.ENDING_TARGET:
				sequence_EndingTarget(context, (EndingTarget) semanticObject); 
				return; 
			case IF22Package.VAR_BINDING:
				sequence_VarBinding(context, (VarBinding) semanticObject); 
				return; 
			// The Number and Boolean model classes are written with full names because the short
			// names would clash with java.lang.Number and java.lang.Boolean, which every Java file
			// imports implicitly.
			case IF22Package.NUMBER:
				sequence_Type(context, (peltetro.mdsd.exam.iF22.Number) semanticObject); 
				return; 
			case IF22Package.BOOLEAN:
				sequence_Type(context, (peltetro.mdsd.exam.iF22.Boolean) semanticObject); 
				return; 
			case IF22Package.TEXT:
				sequence_Type(context, (Text) semanticObject); 
				return; 
			// The operator cases come in pairs that share an overloaded method name, one per
			// grammar rule. The Java overload is picked from the cast type, so each operator
			// reaches the body written for its own feature literals and left action.
			case IF22Package.AND:
				sequence_Exp(context, (And) semanticObject); 
				return; 
			case IF22Package.OR:
				sequence_Exp(context, (Or) semanticObject); 
				return; 
			case IF22Package.EQUALS:
				sequence_EqualsOrNotEquals(context, (Equals) semanticObject); 
				return; 
			case IF22Package.NOT_EQUALS:
				sequence_EqualsOrNotEquals(context, (NotEquals) semanticObject); 
				return; 
			// There are four comparison classes. They differ only in the left action they record,
			// which is what tells the serializer which comparison operator to write between the
			// operands.
			case IF22Package.GREATER:
				sequence_Compare(context, (Greater) semanticObject); 
				return; 
			case IF22Package.LESSER:
				sequence_Compare(context, (Lesser) semanticObject); 
				return; 
			case IF22Package.GREATER_OR_EQUALS:
				sequence_Compare(context, (GreaterOrEquals) semanticObject); 
				return; 
			case IF22Package.LESSER_OR_EQUALS:
				sequence_Compare(context, (LesserOrEquals) semanticObject); 
				return; 
			case IF22Package.CONCAT:
				sequence_Concatonation(context, (Concat) semanticObject); 
				return; 
			case IF22Package.PLUS:
				sequence_AdditionSubtraction(context, (Plus) semanticObject); 
				return; 
			case IF22Package.MINUS:
				sequence_AdditionSubtraction(context, (Minus) semanticObject); 
				return; 
			case IF22Package.MULT:
				sequence_MultiplicationDivision(context, (Mult) semanticObject); 
				return; 
			case IF22Package.DIV:
				sequence_MultiplicationDivision(context, (Div) semanticObject); 
				return; 
			// Every Primary alternative lands on an overload of sequence_Primary. Alternatives
			// that carry no value, such as This and the two boolean constants, go to the generic
			// sequencer.
			case IF22Package.TYPE_VALUE:
				sequence_Primary(context, (TypeValue) semanticObject); 
				return; 
			case IF22Package.THIS:
				sequence_Primary(context, (This) semanticObject); 
				return; 
			case IF22Package.BOOLEAN_TRUE:
				sequence_Primary(context, (BooleanTrue) semanticObject); 
				return; 
			case IF22Package.BOOLEAN_FALSE:
				sequence_Primary(context, (BooleanFalse) semanticObject); 
				return; 
			case IF22Package.STRING_VALUE:
				sequence_Primary(context, (StringValue) semanticObject); 
				return; 
			case IF22Package.NUMBER_VALUE:
				sequence_Primary(context, (NumberValue) semanticObject); 
				return; 
			case IF22Package.VARIABLE_USE:
				sequence_Primary(context, (VariableUse) semanticObject); 
				return; 
			case IF22Package.PARENTHESIS:
				sequence_Primary(context, (Parenthesis) semanticObject); 
				return; 
			case IF22Package.EXTERNAL_CALL:
				sequence_Primary(context, (ExternalCall) semanticObject); 
				return; 
			case IF22Package.NOT:
				sequence_Primary(context, (Not) semanticObject); 
				return; 
			}
		// This point is reached only when no case matched. Without an error acceptor, nothing is
		// reported and the object produces no tokens at all.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * Contexts:
	 *     Announce returns Announce
	 */
	protected void sequence_Announce(ISerializationContext context, Announce semanticObject) {
		// Handed whole to the generic sequencer, which matches the object's set features against
		// the grammar's constraint for the Announce rule in this context.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Contexts:
	 *     Compare returns Greater
	 *
	 * Constraint:
	 *     (left=Compare_Greater_1_0_0_0 right=Concatonation)
	 */
	protected void sequence_Compare(ISerializationContext context, Greater semanticObject) {
		// The transient checks run only when someone is listening for errors. Even when an operand
		// is reported missing, the method still goes on to feed and finish.
		if (errorAcceptor != null) {
			// A feature reported as transient (YES) has no value to write, so a missing-value
			// diagnostic is raised instead of the operand silently being dropped.
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.GREATER__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.GREATER__LEFT));
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.GREATER__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.GREATER__RIGHT));
		}
		// The feeder is tied to this object and context, and it collects values in grammar order.
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The left operand is fed at the assigned action, not at a rule call. The grammar builds a
		// Greater by wrapping the already-parsed Compare as its left side. For a > b, a is
		// recorded here before the operator and b after it.
		feeder.accept(grammarAccess.getCompareAccess().getGreaterLeftAction_1_0_0_0(), semanticObject.getLeft());
		// The right operand is fed through the Concatonation rule call. This is a lower level than
		// Compare, so the right side of a > b > c cannot itself be a bare comparison, while the
		// left side can.
		feeder.accept(grammarAccess.getCompareAccess().getRightConcatonationParserRuleCall_1_1_0(), semanticObject.getRight());
		// finish must follow the last accept. It closes the sequence so that the recorded tokens
		// are emitted for this object.
		feeder.finish();
	}
	
	
	/**
	 * Contexts:
	 *     Compare returns GreaterOrEquals
	 *
	 * Constraint:
	 *     (left=Compare_GreaterOrEquals_1_0_2_0 right=Concatonation)
	 */
	protected void sequence_Compare(ISerializationContext context, GreaterOrEquals semanticObject) {
		// The body has the same shape as the Greater overload. Only the feature literals and the
		// left action (index 1_0_2_0) change, and that action is what selects the
		// greater-or-equals operator.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.GREATER_OR_EQUALS__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.GREATER_OR_EQUALS__LEFT));
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.GREATER_OR_EQUALS__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.GREATER_OR_EQUALS__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getCompareAccess().getGreaterOrEqualsLeftAction_1_0_2_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getCompareAccess().getRightConcatonationParserRuleCall_1_1_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	
	/**
	 * Contexts:
	 *     Compare returns Lesser
	 *
	 * Constraint:
	 *     (left=Compare_Lesser_1_0_1_0 right=Concatonation)
	 */
	protected void sequence_Compare(ISerializationContext context, Lesser semanticObject) {
		// Lesser follows the same pattern, with its own LESSER features and the left action at
		// index 1_0_1_0.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.LESSER__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.LESSER__LEFT));
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.LESSER__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.LESSER__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getCompareAccess().getLesserLeftAction_1_0_1_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getCompareAccess().getRightConcatonationParserRuleCall_1_1_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	
	/**
	 * Contexts:
	 *     Compare returns LesserOrEquals
	 *
	 * Constraint:
	 *     (left=Compare_LesserOrEquals_1_0_3_0 right=Concatonation)
	 */
	protected void sequence_Compare(ISerializationContext context, LesserOrEquals semanticObject) {
		// LesserOrEquals follows the same pattern, with its left action at index 1_0_3_0. All four
		// comparison overloads share the same right-side rule call.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.LESSER_OR_EQUALS__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.LESSER_OR_EQUALS__LEFT));
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.LESSER_OR_EQUALS__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.LESSER_OR_EQUALS__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getCompareAccess().getLesserOrEqualsLeftAction_1_0_3_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getCompareAccess().getRightConcatonationParserRuleCall_1_1_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	
	/**
	 * Contexts:
	 *     Concatonation returns Concat
	 *
	 * Constraint:
	 *     (left=Concatonation_Concat_1_0_0 right=AdditionSubtraction)
	 */
	protected void sequence_Concatonation(ISerializationContext context, Concat semanticObject) {
		// Concatenation sits between comparison and addition. Its left side is fed through the
		// Concat action, which allows chains such as x ~ y ~ z to nest leftwards. Its right side
		// is an AdditionSubtraction.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.CONCAT__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.CONCAT__LEFT));
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.CONCAT__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.CONCAT__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The left value is fed through the Concat left action rather than a rule call. This keeps
		// the left-recursive nesting that the parser built.
		feeder.accept(grammarAccess.getConcatonationAccess().getConcatLeftAction_1_0_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getConcatonationAccess().getRightAdditionSubtractionParserRuleCall_1_1_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	
	/**
	 * Contexts:
	 *     End returns End
	 */
	protected void sequence_End(ISerializationContext context, End semanticObject) {
		// End is written entirely by the generic sequencer from its grammar constraint.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Contexts:
	 *     EndingTarget returns EndingTarget
	 *
	 * Constraint:
	 *     (from=LocationID target=Target)
	 */
	protected void sequence_EndingTarget(ISerializationContext context, EndingTarget semanticObject) {
		// Both the location reference and the nested target are required. Either one being
		// transient is reported as missing.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.ENDING_TARGET__FROM) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.ENDING_TARGET__FROM));
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.ENDING_TARGET__TARGET) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.ENDING_TARGET__TARGET));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// eGet with resolve=false hands over the stored reference, possibly an unresolved proxy,
		// without loading its target. The feeder then writes the reference's name through the
		// LocationID terminal.
		feeder.accept(grammarAccess.getEndingTargetAccess().getFromLocationIDTerminalRuleCall_1_0_1(), semanticObject.eGet(IF22Package.Literals.ENDING_TARGET__FROM, false));
		// The target is a contained object fed through the Target rule call. It is sequenced in
		// its own right via the Target case of the dispatch.
		feeder.accept(grammarAccess.getEndingTargetAccess().getTargetTargetParserRuleCall_2_0(), semanticObject.getTarget());
		feeder.finish();
	}
	
	
	/**
	 * Contexts:
	 *     EqualsOrNotEquals returns Equals
	 *
	 * Constraint:
	 *     (left=EqualsOrNotEquals_Equals_1_0_0_0 right=Compare)
	 */
	protected void sequence_EqualsOrNotEquals(ISerializationContext context, Equals semanticObject) {
		// Equality binds more loosely than comparison. The right side is fed through the Compare
		// rule call, so a = b > c keeps b > c as a single right operand.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.EQUALS__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.EQUALS__LEFT));
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.EQUALS__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.EQUALS__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getEqualsOrNotEqualsAccess().getEqualsLeftAction_1_0_0_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getEqualsOrNotEqualsAccess().getRightCompareParserRuleCall_1_1_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	
	/**
	 * Contexts:
	 *     EqualsOrNotEquals returns NotEquals
	 *
	 * Constraint:
	 *     (left=EqualsOrNotEquals_NotEquals_1_0_1_0 right=Compare)
	 */
	protected void sequence_EqualsOrNotEquals(ISerializationContext context, NotEquals semanticObject) {
		// NotEquals shares Equals's right-side rule call. It is distinguished only by its left
		// action at index 1_0_1_0.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.NOT_EQUALS__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.NOT_EQUALS__LEFT));
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.NOT_EQUALS__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.NOT_EQUALS__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getEqualsOrNotEqualsAccess().getNotEqualsLeftAction_1_0_1_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getEqualsOrNotEqualsAccess().getRightCompareParserRuleCall_1_1_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	
	/**
	 * Contexts:
	 *     Exp returns And
	 *
	 * Constraint:
	 *     (left=Exp_And_1_0_0_0 right=EqualsOrNotEquals)
	 */
	protected void sequence_Exp(ISerializationContext context, And semanticObject) {
		// And and Or are the loosest binary operators, under the Exp rule. Their right side is an
		// EqualsOrNotEquals, so a chain like p & q | r nests to the left, with each new operator
		// wrapping the previous tree.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.AND__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.AND__LEFT));
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.AND__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.AND__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getExpAccess().getAndLeftAction_1_0_0_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getExpAccess().getRightEqualsOrNotEqualsParserRuleCall_1_1_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	
	/**
	 * Contexts:
	 *     Exp returns Or
	 *
	 * Constraint:
	 *     (left=Exp_Or_1_0_1_0 right=EqualsOrNotEquals)
	 */
	protected void sequence_Exp(ISerializationContext context, Or semanticObject) {
		// Or uses the Exp left action at index 1_0_1_0. That choice, not the Java type alone,
		// decides which operator token is written.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.OR__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.OR__LEFT));
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.OR__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.OR__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getExpAccess().getOrLeftAction_1_0_1_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getExpAccess().getRightEqualsOrNotEqualsParserRuleCall_1_1_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	
	/**
	 * Contexts:
	 *     ExternalImport returns ExternalImport
	 */
	protected void sequence_ExternalImport(ISerializationContext context, ExternalImport semanticObject) {
		// ExternalImport has no hand-written feeder and relies on the generic sequencer.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Contexts:
	 *     MultiplicationDivision returns Div
	 *
	 * Constraint:
	 *     (left=MultiplicationDivision_Div_1_0_1_0 right=Primary)
	 */
	protected void sequence_MultiplicationDivision(ISerializationContext context, Div semanticObject) {
		// Div and Mult are the tightest binary operators. Their right side is fed as a Primary, so
		// a / b * c serializes as (a / b) * c through the left-nested tree.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.DIV__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.DIV__LEFT));
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.DIV__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.DIV__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The Div left action at index 1_0_1_0 differs from Mult's 1_0_0_0. That difference is the
		// only thing that decides between the two operator tokens.
		feeder.accept(grammarAccess.getMultiplicationDivisionAccess().getDivLeftAction_1_0_1_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getMultiplicationDivisionAccess().getRightPrimaryParserRuleCall_1_1_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	
	/**
	 * Contexts:
	 *     MultiplicationDivision returns Mult
	 *
	 * Constraint:
	 *     (left=MultiplicationDivision_Mult_1_0_0_0 right=Primary)
	 */
	protected void sequence_MultiplicationDivision(ISerializationContext context, Mult semanticObject) {
		// Mult uses the same checks as Div, applied to the MULT features.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.MULT__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.MULT__LEFT));
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.MULT__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.MULT__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getMultiplicationDivisionAccess().getMultLeftAction_1_0_0_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getMultiplicationDivisionAccess().getRightPrimaryParserRuleCall_1_1_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	
	/**
	 * Contexts:
	 *     AdditionSubtraction returns Plus
	 *
	 * Constraint:
	 *     (left=AdditionSubtraction_Plus_1_0_0_0 right=MultiplicationDivision)
	 */
	protected void sequence_AdditionSubtraction(ISerializationContext context, Plus semanticObject) {
		// Plus takes a MultiplicationDivision on its right. For a + b * c, the parsed tree is
		// Plus(left a, right Mult(b, c)), and b * c is fed here as one right operand.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.PLUS__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.PLUS__LEFT));
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.PLUS__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.PLUS__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getAdditionSubtractionAccess().getPlusLeftAction_1_0_0_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getAdditionSubtractionAccess().getRightMultiplicationDivisionParserRuleCall_1_1_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	
	/**
	 * Contexts:
	 *     AdditionSubtraction returns Minus
	 *
	 * Constraint:
	 *     (left=AdditionSubtraction_Minus_1_0_1_0 right=MultiplicationDivision)
	 */
	protected void sequence_AdditionSubtraction(ISerializationContext context, Minus semanticObject) {
		// Minus mirrors Plus, using the Minus left action at index 1_0_1_0 and the same right-side
		// rule call.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.MINUS__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.MINUS__LEFT));
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.MINUS__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.MINUS__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		feeder.accept(grammarAccess.getAdditionSubtractionAccess().getMinusLeftAction_1_0_1_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getAdditionSubtractionAccess().getRightMultiplicationDivisionParserRuleCall_1_1_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	
	/**
	 * Contexts:
	 *     Parameter returns Parameter
	 *
	 * Constraint:
	 *     (name=ID type=Type)
	 */
	protected void sequence_Parameter(ISerializationContext context, Parameter semanticObject) {
		// The BINDING features are used rather than Parameter-specific ones. The name and type
		// features are the same ones VarBinding is checked against below.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.BINDING__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.BINDING__NAME));
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.BINDING__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.BINDING__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The name is written through the ID terminal as the first grammar element (0_0). The type
		// is written through the Type rule call at element 2_0.
		feeder.accept(grammarAccess.getParameterAccess().getNameIDTerminalRuleCall_0_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getParameterAccess().getTypeTypeParserRuleCall_2_0(), semanticObject.getType());
		feeder.finish();
	}
	
	
	/**
	 * Contexts:
	 *     Primary returns BooleanFalse
	 */
	protected void sequence_Primary(ISerializationContext context, BooleanFalse semanticObject) {
		// BooleanFalse holds no value. The generic sequencer writes it from the Primary
		// alternative alone.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Contexts:
	 *     Primary returns BooleanTrue
	 */
	protected void sequence_Primary(ISerializationContext context, BooleanTrue semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Contexts:
	 *     Primary returns ExternalCall
	 */
	protected void sequence_Primary(ISerializationContext context, ExternalCall semanticObject) {
		// ExternalCall goes to the generic sequencer, which works out its tokens from the
		// grammar's constraint for this Primary alternative.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Contexts:
	 *     Primary returns Not
	 *
	 * Constraint:
	 *     exp=Exp
	 */
	protected void sequence_Primary(ISerializationContext context, Not semanticObject) {
		// Not and Parenthesis both hold a single exp feature of rule Exp. They are told apart only
		// by the grammar element each one feeds.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.NOT__EXP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.NOT__EXP));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The Exp rule call at Primary element 9_2_0 selects the Not alternative. This lets the
		// serializer add that alternative's surrounding tokens around the inner expression.
		feeder.accept(grammarAccess.getPrimaryAccess().getExpExpParserRuleCall_9_2_0(), semanticObject.getExp());
		feeder.finish();
	}
	
	
	/**
	 * Contexts:
	 *     Primary returns NumberValue
	 *
	 * Constraint:
	 *     value=INT
	 */
	protected void sequence_Primary(ISerializationContext context, NumberValue semanticObject) {
		// A NumberValue is a single INT value. It is reported missing only if the transient
		// service marks it transient.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.NUMBER_VALUE__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.NUMBER_VALUE__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The value is converted to text through the INT terminal rule at Primary element 5_1_0.
		feeder.accept(grammarAccess.getPrimaryAccess().getValueINTTerminalRuleCall_5_1_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Contexts:
	 *     Primary returns Parenthesis
	 *
	 * Constraint:
	 *     exp=Exp
	 */
	protected void sequence_Primary(ISerializationContext context, Parenthesis semanticObject) {
		// The check is the same as for Not, but on PARENTHESIS__EXP.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.PARENTHESIS__EXP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.PARENTHESIS__EXP));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Element 7_2_0 is the Parenthesis alternative. Feeding the same Exp rule call at the Not
		// index instead would write the wrong surrounding tokens.
		feeder.accept(grammarAccess.getPrimaryAccess().getExpExpParserRuleCall_7_2_0(), semanticObject.getExp());
		feeder.finish();
	}
	
	
	/**
	 * Contexts:
	 *     Primary returns StringValue
	 *
	 * Constraint:
	 *     value=STRING
	 */
	protected void sequence_Primary(ISerializationContext context, StringValue semanticObject) {
		// A StringValue holds one value, written through the STRING terminal.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.STRING_VALUE__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.STRING_VALUE__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The STRING terminal's value conversion at Primary element 4_1_0 controls how the stored
		// value becomes source text.
		feeder.accept(grammarAccess.getPrimaryAccess().getValueSTRINGTerminalRuleCall_4_1_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Contexts:
	 *     Primary returns This
	 */
	protected void sequence_Primary(ISerializationContext context, This semanticObject) {
		// This holds no features and is sequenced generically.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Contexts:
	 *     Primary returns TypeValue
	 *
	 * Constraint:
	 *     type=Type
	 */
	protected void sequence_Primary(ISerializationContext context, TypeValue semanticObject) {
		// A TypeValue wraps a Type object. The contained type is fed through the Type rule call
		// and then sequenced through one of the three sequence_Type cases.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.TYPE_VALUE__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.TYPE_VALUE__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Element 0_1_0 is the Type rule call inside the first Primary alternative.
		feeder.accept(grammarAccess.getPrimaryAccess().getTypeTypeParserRuleCall_0_1_0(), semanticObject.getType());
		feeder.finish();
	}
	
	
	/**
	 * Contexts:
	 *     Primary returns VariableUse
	 *
	 * Constraint:
	 *     ref=[Binding|ID]
	 */
	protected void sequence_Primary(ISerializationContext context, VariableUse semanticObject) {
		// A VariableUse points at a Binding, which is either a Parameter or a VarBinding. Only the
		// reference is checked and fed.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.VARIABLE_USE__REF) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.VARIABLE_USE__REF));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// As with EndingTarget, the reference is read without resolving it. The binding's name is
		// written through the ID terminal at element 6_1_0_1.
		feeder.accept(grammarAccess.getPrimaryAccess().getRefBindingIDTerminalRuleCall_6_1_0_1(), semanticObject.eGet(IF22Package.Literals.VARIABLE_USE__REF, false));
		feeder.finish();
	}
	
	
	/**
	 * Contexts:
	 *     Question returns Question
	 */
	protected void sequence_Question(ISerializationContext context, Question semanticObject) {
		// Question is left to the generic sequencer from its grammar constraint.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Contexts:
	 *     Scenario returns Scenario
	 */
	protected void sequence_Scenario(ISerializationContext context, Scenario semanticObject) {
		// Scenario is written by the generic sequencer, which also covers its contained elements.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Contexts:
	 *     Story returns Story
	 */
	protected void sequence_Story(ISerializationContext context, Story semanticObject) {
		// Story is the top-level object of the Story case in the dispatch, and it is sequenced
		// generically.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Contexts:
	 *     Target returns Target
	 */
	protected void sequence_Target(ISerializationContext context, Target semanticObject) {
		// Target is sequenced generically. It is reached both directly and through EndingTarget's
		// target feature.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Contexts:
	 *     Type returns Boolean
	 */
	protected void sequence_Type(ISerializationContext context, peltetro.mdsd.exam.iF22.Boolean semanticObject) {
		// The Boolean type class has no features. The generic sequencer writes it from the Type
		// rule alone.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Contexts:
	 *     Type returns Number
	 */
	protected void sequence_Type(ISerializationContext context, peltetro.mdsd.exam.iF22.Number semanticObject) {
		// The Number type class is sequenced the same way as the Boolean type.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Contexts:
	 *     Type returns Text
	 */
	protected void sequence_Type(ISerializationContext context, Text semanticObject) {
		// Text is the third type class, and it too is sequenced generically.
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Contexts:
	 *     VarBinding returns VarBinding
	 *
	 * Constraint:
	 *     (name=ID type=Type)
	 */
	protected void sequence_VarBinding(ISerializationContext context, VarBinding semanticObject) {
		// VarBinding is checked against the same BINDING features as Parameter, so both kinds of
		// binding must carry a name and a type.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.BINDING__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.BINDING__NAME));
			if (transientValues.isValueTransient(semanticObject, IF22Package.Literals.BINDING__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, IF22Package.Literals.BINDING__TYPE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The grammar element indexes are 1_0 and 3_0 here, against 0_0 and 2_0 in Parameter. In
		// this rule the name and type each sit one element later than in Parameter.
		feeder.accept(grammarAccess.getVarBindingAccess().getNameIDTerminalRuleCall_1_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getVarBindingAccess().getTypeTypeParserRuleCall_3_0(), semanticObject.getType());
		feeder.finish();
	}
	
}
