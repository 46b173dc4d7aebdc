/*
 * Base validator that registers the language's EPackage, so declarative checks apply to its model
 * objects.
 */
package peltetro.mdsd.exam.validation;

import java.util.ArrayList;
import java.util.List;

import peltetro.mdsd.exam.iF22.IF22Package;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;

public abstract class AbstractIF22Validator extends AbstractDeclarativeValidator {

	protected List<EPackage> getEPackages() {
	    // Each call builds a new list holding only the IF22 package.
	    List<EPackage> result = new ArrayList<EPackage>();
	    result.add(IF22Package.eINSTANCE);
	    return result;
	}
}
