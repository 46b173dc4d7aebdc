package peltetro.mdsd.exam.validation;

public class IF22ConfigurableIssueCodesProvider
		extends
		org.eclipse.xtext.validation.ConfigurableIssueCodesProvider {

	/**
	 * Prefix of all issue codes of this language.
	 */
	protected static final String ISSUE_CODE_PREFIX = "peltetro.mdsd.exam.";
	
	/**
	 * Issue code for a warning triggered for validating a deprecated syntax rule.
	 */
	public static final String DEPRECATED_MODEL_PART = ISSUE_CODE_PREFIX + "deprecatedModelPart";

	protected void initialize(org.eclipse.xtext.util.IAcceptor<org.eclipse.xtext.preferences.PreferenceKey> acceptor) {
		// Keeps the inherited issue codes registered.
		super.initialize(acceptor);
		// The deprecation code defaults to a warning. The prefix keeps its preference key distinct
		// from other languages.
		acceptor.accept(create(DEPRECATED_MODEL_PART, org.eclipse.xtext.validation.SeverityConverter.SEVERITY_WARNING));
	}
}
