/*
 * Targetable grouping parameters, variable bindings and locations in three lists, each changed in
 * place.
 */
package peltetro.mdsd.exam.iF22;

import org.eclipse.emf.common.util.EList;

public interface Scenario extends Targetable {
    EList<Parameter> getParams();

    EList<VarBinding> getBindings();

    EList<Location> getLocations();
}
