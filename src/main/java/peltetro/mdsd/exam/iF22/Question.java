/*
 * Location adding a validate expression, a VarBinding and a list of Target entries. The targets
 * list has no setter and is edited in place.
 */
package peltetro.mdsd.exam.iF22;

import org.eclipse.emf.common.util.EList;

public interface Question extends Location {
    Expression getValidate();

    void setValidate(Expression value);

    VarBinding getBinding();

    void setBinding(VarBinding value);

    EList<Target> getTargets();
}
