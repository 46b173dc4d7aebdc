/*
 * Named EObject holding external imports and scenarios. Both lists lack setters, so callers change
 * them in place.
 */
package peltetro.mdsd.exam.iF22;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Story extends EObject {
    String getName();

    void setName(String value);

    EList<ExternalImport> getImports();

    EList<Scenario> getScenarios();
}
