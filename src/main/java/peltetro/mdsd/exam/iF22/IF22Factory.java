/*
 * Factory contract for building the model's elements, one create method per element type, plus
 * access to the matching package object. Callers reach the shared factory through eINSTANCE and
 * use its create methods rather than naming implementation classes. Base types such as Expression,
 * Type and Location also get create methods, so plain instances of them can be built too.
 */
package peltetro.mdsd.exam.iF22;

import peltetro.mdsd.exam.iF22.impl.IF22FactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface IF22Factory extends EFactory {
	/**
	 * As an interface field this is implicitly static and final, so IF22FactoryImpl.init() runs
	 * once when the interface is initialised, and every use of eINSTANCE shares that one object.
	 */
	IF22Factory eINSTANCE = IF22FactoryImpl.init();
	Story createStory();
	ExternalImport createExternalImport();
	Type createType();
	Scenario createScenario();
	Parameter createParameter();
	Location createLocation();
	Announce createAnnounce();
	Question createQuestion();
	End createEnd();
	Target createTarget();
	Targetable createTargetable();
	EndingTarget createEndingTarget();
	Expression createExpression();
	VarBinding createVarBinding();
	Binding createBinding();
	Number createNumber();
	Boolean createBoolean();
	Text createText();
	And createAnd();
	Or createOr();
	Equals createEquals();
	NotEquals createNotEquals();
	Greater createGreater();
	Lesser createLesser();
	GreaterOrEquals createGreaterOrEquals();
	LesserOrEquals createLesserOrEquals();
	Concat createConcat();
	Plus createPlus();
	Minus createMinus();
	Mult createMult();
	Div createDiv();
	TypeValue createTypeValue();
	This createThis();
	BooleanTrue createBooleanTrue();
	BooleanFalse createBooleanFalse();
	StringValue createStringValue();
	NumberValue createNumberValue();
	VariableUse createVariableUse();
	Parenthesis createParenthesis();
	ExternalCall createExternalCall();
	Not createNot();
	/**
	 * Returns the package object that pairs with this factory.
	 */
	IF22Package getIF22Package();
}
