package peltetro.mdsd.exam;

/**
 * Initialization support for running Xtext languages without Equinox extension registry.
 */
public class IF22StandaloneSetup extends IF22StandaloneSetupGenerated {

	/**
	 * Creates the injector and registers the language with EMF for standalone use.
	 */
	public static void doSetup() {
		new IF22StandaloneSetup().createInjectorAndDoEMFRegistration();
	}
}
