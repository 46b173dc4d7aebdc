/*
 * Defines the metamodel package for the iF22 language. It gives integer IDs for each of its 41
 * classes and their features, accessors that return the matching EClass, EAttribute and EReference
 * metaobjects, and a Literals view that caches those metaobjects. The singleton eINSTANCE comes
 * from IF22PackageImpl.init(), and every Literals field is read through it, so touching either one
 * forces that initialization first. A subtype's feature IDs continue its supertype's numbering, so
 * inherited features keep the same index in every subclass.
 */
package peltetro.mdsd.exam.iF22;

import peltetro.mdsd.exam.iF22.impl.IF22PackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Every int below is a compile-time constant, so classes that use them inline the value when
 * compiled and must be recompiled if any number changes. Only eINSTANCE and the Literals fields
 * are computed at run time.
 */
public interface IF22Package extends EPackage {
    String eNAME = "iF22";
    /**
     * EMF uses this namespace URI as the package's key in its package registry and writes it into
     * serialized models. Models saved under one value do not resolve against a package declaring
     * another.
     */
    String eNS_URI = "http://www.mdsd.peltetro/exam/IF22";
    String eNS_PREFIX = "iF22";
    /**
     * Built by IF22PackageImpl.init() when this interface is first initialized. Reading an int
     * constant does not trigger that, because such constants are inlined; reading eINSTANCE or any
     * Literals field does.
     */
    IF22Package eINSTANCE = IF22PackageImpl.init();
    /**
     * Class IDs run from 0 (STORY) to 40 (NOT) with no gaps, although TARGETABLE (10) and BINDING
     * (14) are declared out of numeric order. Feature IDs restart at 0 inside each class.
     */
    int STORY = 0;
    int STORY__NAME = 0;
    int STORY__IMPORTS = 1;
    int STORY__SCENARIOS = 2;
    /**
     * A FEATURE_COUNT includes inherited features. Story has name, imports and scenarios at 0, 1
     * and 2, so its count is 3.
     */
    int STORY_FEATURE_COUNT = 3;
    int EXTERNAL_IMPORT = 1;
    int EXTERNAL_IMPORT__NAME = 0;
    int EXTERNAL_IMPORT__PARAMS = 1;
    int EXTERNAL_IMPORT__RETURN_TYPE = 2;
    int EXTERNAL_IMPORT_FEATURE_COUNT = 3;
    int TYPE = 2;
    int TYPE_FEATURE_COUNT = 0;
    /**
     * Scenario extends Targetable, so SCENARIO__NAME reuses index 0 from TARGETABLE__NAME.
     * Scenario's own params, bindings and locations then start at TARGETABLE_FEATURE_COUNT, which
     * is 1, giving 1, 2, 3 and a count of 4.
     */
    int TARGETABLE = 10;
    int TARGETABLE__NAME = 0;
    int TARGETABLE_FEATURE_COUNT = 1;
    int SCENARIO = 3;
    int SCENARIO__NAME = 0;
    int SCENARIO__PARAMS = 1;
    int SCENARIO__BINDINGS = 2;
    int SCENARIO__LOCATIONS = 3;
    int SCENARIO_FEATURE_COUNT = 4;
    /**
     * Parameter extends Binding, so PARAMETER__NAME and PARAMETER__TYPE match BINDING__NAME 0 and
     * BINDING__TYPE 1, and both counts are 2. VAR_BINDING uses the same name/type layout.
     */
    int BINDING = 14;
    int BINDING__NAME = 0;
    int BINDING__TYPE = 1;
    int BINDING_FEATURE_COUNT = 2;
    int PARAMETER = 4;
    int PARAMETER__NAME = 0;
    int PARAMETER__TYPE = 1;
    int PARAMETER_FEATURE_COUNT = 2;
    /**
     * Location extends Targetable. Name stays at 0, and its own text feature takes index 1, the
     * parent's count.
     */
    int LOCATION = 5;
    int LOCATION__NAME = 0;
    int LOCATION__TEXT = 1;
    int LOCATION_FEATURE_COUNT = 2;
    /**
     * Announce lays out name and text at 0 and 1 exactly as Location does, then adds targets at 2.
     */
    int ANNOUNCE = 6;
    int ANNOUNCE__NAME = 0;
    int ANNOUNCE__TEXT = 1;
    int ANNOUNCE__TARGETS = 2;
    int ANNOUNCE_FEATURE_COUNT = 3;
    /**
     * Question extends Location, so name 0 and text 1 come from Location. Its own features
     * continue from LOCATION_FEATURE_COUNT 2: validate 2, binding 3 and targets 4, for a count of
     * 5.
     */
    int QUESTION = 7;
    int QUESTION__NAME = 0;
    int QUESTION__TEXT = 1;
    int QUESTION__VALIDATE = 2;
    int QUESTION__BINDING = 3;
    int QUESTION__TARGETS = 4;
    int QUESTION_FEATURE_COUNT = 5;
    /**
     * End has Location's name/text layout and adds nothing, so its count stays at 2.
     */
    int END = 8;
    int END__NAME = 0;
    int END__TEXT = 1;
    int END_FEATURE_COUNT = 2;
    /**
     * Target has no name feature. Its four features, target, args, condition and ending targets,
     * occupy 0 to 3.
     */
    int TARGET = 9;
    int TARGET__TARGET = 0;
    int TARGET__ARGS = 1;
    int TARGET__CONDITION = 2;
    int TARGET__ENDING_TARGETS = 3;
    int TARGET_FEATURE_COUNT = 4;
    int ENDING_TARGET = 11;
    int ENDING_TARGET__FROM = 0;
    int ENDING_TARGET__TARGET = 1;
    int ENDING_TARGET_FEATURE_COUNT = 2;
    /**
     * A FEATURE_COUNT of 0 means the class carries no features at all. This holds for EXPRESSION,
     * TYPE, NUMBER, BOOLEAN, TEXT, THIS, BOOLEAN_TRUE and BOOLEAN_FALSE.
     */
    int EXPRESSION = 12;
    int EXPRESSION_FEATURE_COUNT = 0;
    int VAR_BINDING = 13;
    int VAR_BINDING__NAME = 0;
    int VAR_BINDING__TYPE = 1;
    int VAR_BINDING_FEATURE_COUNT = 2;
    int NUMBER = 15;
    int NUMBER_FEATURE_COUNT = 0;
    int BOOLEAN = 16;
    int BOOLEAN_FEATURE_COUNT = 0;
    int TEXT = 17;
    int TEXT_FEATURE_COUNT = 0;
    /**
     * Each of the 13 binary operators from AND (18) to DIV (30) uses the same layout: LEFT at 0
     * and RIGHT at 1, with a count of 2. This matches the getLeft/setLeft and getRight/setRight
     * pairs on their interfaces.
     */
    int AND = 18;
    int AND__LEFT = 0;
    int AND__RIGHT = 1;
    int AND_FEATURE_COUNT = 2;
    int OR = 19;
    int OR__LEFT = 0;
    int OR__RIGHT = 1;
    int OR_FEATURE_COUNT = 2;
    int EQUALS = 20;
    int EQUALS__LEFT = 0;
    int EQUALS__RIGHT = 1;
    int EQUALS_FEATURE_COUNT = 2;
    int NOT_EQUALS = 21;
    int NOT_EQUALS__LEFT = 0;
    int NOT_EQUALS__RIGHT = 1;
    int NOT_EQUALS_FEATURE_COUNT = 2;
    int GREATER = 22;
    int GREATER__LEFT = 0;
    int GREATER__RIGHT = 1;
    int GREATER_FEATURE_COUNT = 2;
    int LESSER = 23;
    int LESSER__LEFT = 0;
    int LESSER__RIGHT = 1;
    int LESSER_FEATURE_COUNT = 2;
    int GREATER_OR_EQUALS = 24;
    int GREATER_OR_EQUALS__LEFT = 0;
    int GREATER_OR_EQUALS__RIGHT = 1;
    int GREATER_OR_EQUALS_FEATURE_COUNT = 2;
    int LESSER_OR_EQUALS = 25;
    int LESSER_OR_EQUALS__LEFT = 0;
    int LESSER_OR_EQUALS__RIGHT = 1;
    int LESSER_OR_EQUALS_FEATURE_COUNT = 2;
    int CONCAT = 26;
    int CONCAT__LEFT = 0;
    int CONCAT__RIGHT = 1;
    int CONCAT_FEATURE_COUNT = 2;
    int PLUS = 27;
    int PLUS__LEFT = 0;
    int PLUS__RIGHT = 1;
    int PLUS_FEATURE_COUNT = 2;
    int MINUS = 28;
    int MINUS__LEFT = 0;
    int MINUS__RIGHT = 1;
    int MINUS_FEATURE_COUNT = 2;
    int MULT = 29;
    int MULT__LEFT = 0;
    int MULT__RIGHT = 1;
    int MULT_FEATURE_COUNT = 2;
    int DIV = 30;
    int DIV__LEFT = 0;
    int DIV__RIGHT = 1;
    int DIV_FEATURE_COUNT = 2;
    /**
     * TypeValue, StringValue, NumberValue, VariableUse, Parenthesis and Not each have a single
     * feature, at index 0.
     */
    int TYPE_VALUE = 31;
    int TYPE_VALUE__TYPE = 0;
    int TYPE_VALUE_FEATURE_COUNT = 1;
    int THIS = 32;
    int THIS_FEATURE_COUNT = 0;
    int BOOLEAN_TRUE = 33;
    int BOOLEAN_TRUE_FEATURE_COUNT = 0;
    int BOOLEAN_FALSE = 34;
    int BOOLEAN_FALSE_FEATURE_COUNT = 0;
    int STRING_VALUE = 35;
    int STRING_VALUE__VALUE = 0;
    int STRING_VALUE_FEATURE_COUNT = 1;
    /**
     * Unlike the operator operands, this value is an attribute, and the NumberValue interface
     * types it as a Java int.
     */
    int NUMBER_VALUE = 36;
    int NUMBER_VALUE__VALUE = 0;
    int NUMBER_VALUE_FEATURE_COUNT = 1;
    int VARIABLE_USE = 37;
    int VARIABLE_USE__REF = 0;
    int VARIABLE_USE_FEATURE_COUNT = 1;
    int PARENTHESIS = 38;
    int PARENTHESIS__EXP = 0;
    int PARENTHESIS_FEATURE_COUNT = 1;
    /**
     * An external call keeps the called function at 0 and its argument list at 1.
     */
    int EXTERNAL_CALL = 39;
    int EXTERNAL_CALL__FUNC = 0;
    int EXTERNAL_CALL__ARGS = 1;
    int EXTERNAL_CALL_FEATURE_COUNT = 2;
    int NOT = 40;
    int NOT__EXP = 0;
    int NOT_FEATURE_COUNT = 1;

    /**
     * Each getX returns the EClass for class X, and each getX_Y returns feature Y as declared on
     * X. Accessors typed EAttribute give plain data values such as names; those typed EReference
     * link to other model objects.
     */
    EClass getStory();

    EAttribute getStory_Name();

    EReference getStory_Imports();

    EReference getStory_Scenarios();

    EClass getExternalImport();

    EAttribute getExternalImport_Name();

    EReference getExternalImport_Params();

    EReference getExternalImport_ReturnType();

    EClass getType();

    EClass getScenario();

    EReference getScenario_Params();

    EReference getScenario_Bindings();

    EReference getScenario_Locations();

    EClass getParameter();

    EClass getLocation();

    EReference getLocation_Text();

    EClass getAnnounce();

    EReference getAnnounce_Targets();

    EClass getQuestion();

    EReference getQuestion_Validate();

    EReference getQuestion_Binding();

    EReference getQuestion_Targets();

    EClass getEnd();

    EClass getTarget();

    EReference getTarget_Target();

    EReference getTarget_Args();

    EReference getTarget_Condition();

    EReference getTarget_EndingTargets();

    EClass getTargetable();

    /**
     * The name feature is declared once here. Code that needs the name feature of a Scenario or
     * Location uses this accessor, since those classes have none of their own.
     */
    EAttribute getTargetable_Name();

    EClass getEndingTarget();

    EReference getEndingTarget_From();

    EReference getEndingTarget_Target();

    EClass getExpression();

    EClass getVarBinding();

    EClass getBinding();

    /**
     * Binding declares name and type once. Parameter and VarBinding reach these features through
     * getBinding_Name and getBinding_Type.
     */
    EAttribute getBinding_Name();

    EReference getBinding_Type();

    EClass getNumber();

    EClass getBoolean();

    EClass getText();

    EClass getAnd();

    EReference getAnd_Left();

    EReference getAnd_Right();

    EClass getOr();

    EReference getOr_Left();

    EReference getOr_Right();

    EClass getEquals();

    EReference getEquals_Left();

    EReference getEquals_Right();

    EClass getNotEquals();

    EReference getNotEquals_Left();

    EReference getNotEquals_Right();

    EClass getGreater();

    EReference getGreater_Left();

    EReference getGreater_Right();

    EClass getLesser();

    EReference getLesser_Left();

    EReference getLesser_Right();

    EClass getGreaterOrEquals();

    EReference getGreaterOrEquals_Left();

    EReference getGreaterOrEquals_Right();

    EClass getLesserOrEquals();

    EReference getLesserOrEquals_Left();

    EReference getLesserOrEquals_Right();

    EClass getConcat();

    EReference getConcat_Left();

    EReference getConcat_Right();

    EClass getPlus();

    EReference getPlus_Left();

    EReference getPlus_Right();

    EClass getMinus();

    EReference getMinus_Left();

    EReference getMinus_Right();

    EClass getMult();

    EReference getMult_Left();

    EReference getMult_Right();

    EClass getDiv();

    EReference getDiv_Left();

    EReference getDiv_Right();

    EClass getTypeValue();

    EReference getTypeValue_Type();

    EClass getThis();

    EClass getBooleanTrue();

    EClass getBooleanFalse();

    EClass getStringValue();

    EAttribute getStringValue_Value();

    EClass getNumberValue();

    EAttribute getNumberValue_Value();

    EClass getVariableUse();

    EReference getVariableUse_Ref();

    EClass getParenthesis();

    EReference getParenthesis_Exp();

    EClass getExternalCall();

    EReference getExternalCall_Func();

    EReference getExternalCall_Args();

    EClass getNot();

    EReference getNot_Exp();

    /**
     * Returns this package's factory, typed as the iF22-specific IF22Factory.
     */
    IF22Factory getIF22Factory();

    /**
     * Each field is filled the first time Literals is initialized, and every field reads through
     * eINSTANCE, so the package is initialized before any of these values exist.
     */
    interface Literals {
        /**
         * Field names mirror the int constants above. IF22Package.STORY is an int ID, while
         * IF22Package.Literals.STORY is the EClass itself, and the two are easy to confuse.
         */
        EClass STORY = IF22Package.eINSTANCE.getStory();
        EAttribute STORY__NAME = IF22Package.eINSTANCE.getStory_Name();
        EReference STORY__IMPORTS = IF22Package.eINSTANCE.getStory_Imports();
        EReference STORY__SCENARIOS = IF22Package.eINSTANCE.getStory_Scenarios();
        EClass EXTERNAL_IMPORT = IF22Package.eINSTANCE.getExternalImport();
        EAttribute EXTERNAL_IMPORT__NAME = IF22Package.eINSTANCE.getExternalImport_Name();
        EReference EXTERNAL_IMPORT__PARAMS = IF22Package.eINSTANCE.getExternalImport_Params();
        EReference EXTERNAL_IMPORT__RETURN_TYPE = IF22Package.eINSTANCE.getExternalImport_ReturnType();
        EClass TYPE = IF22Package.eINSTANCE.getType();
        EClass SCENARIO = IF22Package.eINSTANCE.getScenario();
        EReference SCENARIO__PARAMS = IF22Package.eINSTANCE.getScenario_Params();
        EReference SCENARIO__BINDINGS = IF22Package.eINSTANCE.getScenario_Bindings();
        EReference SCENARIO__LOCATIONS = IF22Package.eINSTANCE.getScenario_Locations();
        EClass PARAMETER = IF22Package.eINSTANCE.getParameter();
        EClass LOCATION = IF22Package.eINSTANCE.getLocation();
        EReference LOCATION__TEXT = IF22Package.eINSTANCE.getLocation_Text();
        EClass ANNOUNCE = IF22Package.eINSTANCE.getAnnounce();
        EReference ANNOUNCE__TARGETS = IF22Package.eINSTANCE.getAnnounce_Targets();
        EClass QUESTION = IF22Package.eINSTANCE.getQuestion();
        EReference QUESTION__VALIDATE = IF22Package.eINSTANCE.getQuestion_Validate();
        EReference QUESTION__BINDING = IF22Package.eINSTANCE.getQuestion_Binding();
        EReference QUESTION__TARGETS = IF22Package.eINSTANCE.getQuestion_Targets();
        EClass END = IF22Package.eINSTANCE.getEnd();
        EClass TARGET = IF22Package.eINSTANCE.getTarget();
        EReference TARGET__TARGET = IF22Package.eINSTANCE.getTarget_Target();
        EReference TARGET__ARGS = IF22Package.eINSTANCE.getTarget_Args();
        EReference TARGET__CONDITION = IF22Package.eINSTANCE.getTarget_Condition();
        EReference TARGET__ENDING_TARGETS = IF22Package.eINSTANCE.getTarget_EndingTargets();
        EClass TARGETABLE = IF22Package.eINSTANCE.getTargetable();
        EAttribute TARGETABLE__NAME = IF22Package.eINSTANCE.getTargetable_Name();
        EClass ENDING_TARGET = IF22Package.eINSTANCE.getEndingTarget();
        EReference ENDING_TARGET__FROM = IF22Package.eINSTANCE.getEndingTarget_From();
        EReference ENDING_TARGET__TARGET = IF22Package.eINSTANCE.getEndingTarget_Target();
        EClass EXPRESSION = IF22Package.eINSTANCE.getExpression();
        EClass VAR_BINDING = IF22Package.eINSTANCE.getVarBinding();
        EClass BINDING = IF22Package.eINSTANCE.getBinding();
        EAttribute BINDING__NAME = IF22Package.eINSTANCE.getBinding_Name();
        EReference BINDING__TYPE = IF22Package.eINSTANCE.getBinding_Type();
        EClass NUMBER = IF22Package.eINSTANCE.getNumber();
        EClass BOOLEAN = IF22Package.eINSTANCE.getBoolean();
        EClass TEXT = IF22Package.eINSTANCE.getText();
        EClass AND = IF22Package.eINSTANCE.getAnd();
        EReference AND__LEFT = IF22Package.eINSTANCE.getAnd_Left();
        EReference AND__RIGHT = IF22Package.eINSTANCE.getAnd_Right();
        EClass OR = IF22Package.eINSTANCE.getOr();
        EReference OR__LEFT = IF22Package.eINSTANCE.getOr_Left();
        EReference OR__RIGHT = IF22Package.eINSTANCE.getOr_Right();
        EClass EQUALS = IF22Package.eINSTANCE.getEquals();
        EReference EQUALS__LEFT = IF22Package.eINSTANCE.getEquals_Left();
        EReference EQUALS__RIGHT = IF22Package.eINSTANCE.getEquals_Right();
        EClass NOT_EQUALS = IF22Package.eINSTANCE.getNotEquals();
        EReference NOT_EQUALS__LEFT = IF22Package.eINSTANCE.getNotEquals_Left();
        EReference NOT_EQUALS__RIGHT = IF22Package.eINSTANCE.getNotEquals_Right();
        EClass GREATER = IF22Package.eINSTANCE.getGreater();
        EReference GREATER__LEFT = IF22Package.eINSTANCE.getGreater_Left();
        EReference GREATER__RIGHT = IF22Package.eINSTANCE.getGreater_Right();
        EClass LESSER = IF22Package.eINSTANCE.getLesser();
        EReference LESSER__LEFT = IF22Package.eINSTANCE.getLesser_Left();
        EReference LESSER__RIGHT = IF22Package.eINSTANCE.getLesser_Right();
        EClass GREATER_OR_EQUALS = IF22Package.eINSTANCE.getGreaterOrEquals();
        EReference GREATER_OR_EQUALS__LEFT = IF22Package.eINSTANCE.getGreaterOrEquals_Left();
        EReference GREATER_OR_EQUALS__RIGHT = IF22Package.eINSTANCE.getGreaterOrEquals_Right();
        EClass LESSER_OR_EQUALS = IF22Package.eINSTANCE.getLesserOrEquals();
        EReference LESSER_OR_EQUALS__LEFT = IF22Package.eINSTANCE.getLesserOrEquals_Left();
        EReference LESSER_OR_EQUALS__RIGHT = IF22Package.eINSTANCE.getLesserOrEquals_Right();
        EClass CONCAT = IF22Package.eINSTANCE.getConcat();
        EReference CONCAT__LEFT = IF22Package.eINSTANCE.getConcat_Left();
        EReference CONCAT__RIGHT = IF22Package.eINSTANCE.getConcat_Right();
        EClass PLUS = IF22Package.eINSTANCE.getPlus();
        EReference PLUS__LEFT = IF22Package.eINSTANCE.getPlus_Left();
        EReference PLUS__RIGHT = IF22Package.eINSTANCE.getPlus_Right();
        EClass MINUS = IF22Package.eINSTANCE.getMinus();
        EReference MINUS__LEFT = IF22Package.eINSTANCE.getMinus_Left();
        EReference MINUS__RIGHT = IF22Package.eINSTANCE.getMinus_Right();
        EClass MULT = IF22Package.eINSTANCE.getMult();
        EReference MULT__LEFT = IF22Package.eINSTANCE.getMult_Left();
        EReference MULT__RIGHT = IF22Package.eINSTANCE.getMult_Right();
        EClass DIV = IF22Package.eINSTANCE.getDiv();
        EReference DIV__LEFT = IF22Package.eINSTANCE.getDiv_Left();
        EReference DIV__RIGHT = IF22Package.eINSTANCE.getDiv_Right();
        EClass TYPE_VALUE = IF22Package.eINSTANCE.getTypeValue();
        EReference TYPE_VALUE__TYPE = IF22Package.eINSTANCE.getTypeValue_Type();
        EClass THIS = IF22Package.eINSTANCE.getThis();
        EClass BOOLEAN_TRUE = IF22Package.eINSTANCE.getBooleanTrue();
        EClass BOOLEAN_FALSE = IF22Package.eINSTANCE.getBooleanFalse();
        EClass STRING_VALUE = IF22Package.eINSTANCE.getStringValue();
        EAttribute STRING_VALUE__VALUE = IF22Package.eINSTANCE.getStringValue_Value();
        EClass NUMBER_VALUE = IF22Package.eINSTANCE.getNumberValue();
        EAttribute NUMBER_VALUE__VALUE = IF22Package.eINSTANCE.getNumberValue_Value();
        EClass VARIABLE_USE = IF22Package.eINSTANCE.getVariableUse();
        EReference VARIABLE_USE__REF = IF22Package.eINSTANCE.getVariableUse_Ref();
        EClass PARENTHESIS = IF22Package.eINSTANCE.getParenthesis();
        EReference PARENTHESIS__EXP = IF22Package.eINSTANCE.getParenthesis_Exp();
        EClass EXTERNAL_CALL = IF22Package.eINSTANCE.getExternalCall();
        EReference EXTERNAL_CALL__FUNC = IF22Package.eINSTANCE.getExternalCall_Func();
        EReference EXTERNAL_CALL__ARGS = IF22Package.eINSTANCE.getExternalCall_Args();
        EClass NOT = IF22Package.eINSTANCE.getNot();
        EReference NOT__EXP = IF22Package.eINSTANCE.getNot_Exp();
    }
}
