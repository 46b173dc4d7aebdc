/*
 * Points at a Targetable and carries argument expressions, a condition expression and EndingTarget
 * entries. The two lists have no setters and are changed in place; target and condition are set
 * directly.
 */
package peltetro.mdsd.exam.iF22;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Target extends EObject {
    Targetable getTarget();

    void setTarget(Targetable value);

    EList<Expression> getArgs();

    Expression getCondition();

    void setCondition(Expression value);

    EList<EndingTarget> getEndingTargets();
}
