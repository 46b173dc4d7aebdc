package peltetro.mdsd.exam.tests;

import com.google.inject.Injector;

import peltetro.mdsd.exam.IF22StandaloneSetup;

import org.eclipse.xtext.testing.IInjectorProvider;

/**
 * Gives the tests the injector of the language, made the way callers make it: through IF22StandaloneSetup.
 */
public class IF22InjectorProvider implements IInjectorProvider {

	/**
	 * Built once and shared by all tests; creating it also registers the language with EMF.
	 */
	private static final Injector INJECTOR = new IF22StandaloneSetup().createInjectorAndDoEMFRegistration();

	@Override
	public Injector getInjector() {
		return INJECTOR;
	}
}
