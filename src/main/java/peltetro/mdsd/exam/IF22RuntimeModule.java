package peltetro.mdsd.exam;

/**
 * Use this class to register components to be used at runtime / without the Equinox extension registry.
 */
public class IF22RuntimeModule extends AbstractIF22RuntimeModule {
}
