/*
 * Configures the Guice bindings for the IF22 Xtext language runtime. When the injector is built,
 * configure loads the optional properties file and then hands off to DefaultRuntimeModule, which
 * finds the bind, provide and configure methods here by reflection and turns their results into
 * bindings. The bindings wire IF22's own grammar access, parser, lexer, serializer sequencers,
 * validator, scope provider and generator together with stock Xtext services for naming, global
 * scoping and containers. The container and resource-description bindings all draw on the current
 * resource set.
 */
package peltetro.mdsd.exam;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import java.util.Properties;

import peltetro.mdsd.exam.generator.IF22Generator;
import peltetro.mdsd.exam.parser.antlr.IF22AntlrTokenFileProvider;
import peltetro.mdsd.exam.parser.antlr.IF22Parser;
import peltetro.mdsd.exam.parser.antlr.internal.InternalIF22Lexer;
import peltetro.mdsd.exam.scoping.IF22ScopeProvider;
import peltetro.mdsd.exam.serializer.IF22SemanticSequencer;
import peltetro.mdsd.exam.serializer.IF22SyntacticSequencer;
import peltetro.mdsd.exam.services.IF22GrammarAccess;
import peltetro.mdsd.exam.validation.IF22ConfigurableIssueCodesProvider;
import peltetro.mdsd.exam.validation.IF22Validator;

import org.eclipse.xtext.Constants;
import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.generator.IGenerator2;
import org.eclipse.xtext.naming.DefaultDeclarativeQualifiedNameProvider;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.parser.IParser;
import org.eclipse.xtext.parser.ITokenToStringConverter;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.AntlrTokenToStringConverter;
import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerBindings;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.resource.IContainer;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.resource.containers.ResourceSetBasedAllContainersStateProvider;
import org.eclipse.xtext.resource.containers.StateBasedContainerManager;
import org.eclipse.xtext.resource.impl.ResourceDescriptionsProvider;
import org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions;
import org.eclipse.xtext.scoping.IGlobalScopeProvider;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.eclipse.xtext.scoping.IgnoreCaseLinking;
import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;
import org.eclipse.xtext.scoping.impl.DefaultGlobalScopeProvider;
import org.eclipse.xtext.scoping.impl.ImportedNamespaceAwareLocalScopeProvider;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.serializer.impl.Serializer;
import org.eclipse.xtext.serializer.sequencer.ISemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISyntacticSequencer;
import org.eclipse.xtext.service.DefaultRuntimeModule;
import org.eclipse.xtext.service.SingletonBinding;
import org.eclipse.xtext.validation.ConfigurableIssueCodesProvider;

/**
 * Manual modifications go to {@link IF22RuntimeModule}.
 */
@SuppressWarnings("restriction")
public abstract class AbstractIF22RuntimeModule extends DefaultRuntimeModule {
	
	/**
	 * Filled in by configure; stays null if tryBindProperties returns null, and
	 * configureFileExtensions treats that as having no properties.
	 */
	protected Properties properties = null;

	@Override
	public void configure(Binder binder) {
		// Must come before super.configure, because the reflective pass triggered there calls
		// configureFileExtensions, which reads this field.
		this.properties = tryBindProperties(binder, "peltetro/mdsd/exam/IF22.properties");
		super.configure(binder);
	}
	
	
	public void configureLanguageName(Binder binder) {
		binder.bind(String.class)
			.annotatedWith(Names.named(Constants.LANGUAGE_NAME))
			.toInstance("peltetro.mdsd.exam.IF22");
	}
	
	public void configureFileExtensions(Binder binder) {
		// Binds the default extension "if" only when no property supplies one, so the name is
		// never bound twice. For example, with the properties file absent, the field is null and
		// "if" is bound.
		if (this.properties == null || this.properties.getProperty(Constants.FILE_EXTENSIONS) == null)
			binder.bind(String.class)
				.annotatedWith(Names.named(Constants.FILE_EXTENSIONS))
				.toInstance("if");
	}
	
	public ClassLoader bindClassLoaderToInstance() {
		return getClass().getClassLoader();
	}
	
	public Class<? extends IGrammarAccess> bindIGrammarAccess() {
		return IF22GrammarAccess.class;
	}
	
	public Class<? extends ISemanticSequencer> bindISemanticSequencer() {
		return IF22SemanticSequencer.class;
	}
	
	public Class<? extends ISyntacticSequencer> bindISyntacticSequencer() {
		return IF22SyntacticSequencer.class;
	}
	
	public Class<? extends ISerializer> bindISerializer() {
		return Serializer.class;
	}
	
	public Class<? extends IParser> bindIParser() {
		return IF22Parser.class;
	}
	
	public Class<? extends ITokenToStringConverter> bindITokenToStringConverter() {
		return AntlrTokenToStringConverter.class;
	}
	
	public Class<? extends IAntlrTokenFileProvider>	bindIAntlrTokenFileProvider() {
		return IF22AntlrTokenFileProvider.class;
	}
	
	public Class<? extends Lexer> bindLexer() {
		return InternalIF22Lexer.class;
	}
	
	public Class<? extends ITokenDefProvider> bindITokenDefProvider() {
		return AntlrTokenDefProvider.class;
	}
	
	/**
	 * Gives each injection point a lexer built through LexerProvider instead of a plain class
	 * binding.
	 */
	public Provider<? extends InternalIF22Lexer> provideInternalIF22Lexer() {
		return LexerProvider.create(InternalIF22Lexer.class);
	}
	
	/**
	 * Binds the lexer under the runtime name, so components that ask for the runtime lexer get the
	 * IF22 lexer.
	 */
	public void configureRuntimeLexer(Binder binder) {
		binder.bind(Lexer.class)
			.annotatedWith(Names.named(LexerBindings.RUNTIME))
			.to(InternalIF22Lexer.class);
	}
	
	/**
	 * Marked eager, so the validator is created when the injector is built rather than on first
	 * request.
	 */
	@SingletonBinding(eager=true)
	public Class<? extends IF22Validator> bindIF22Validator() {
		return IF22Validator.class;
	}
	
	public Class<? extends ConfigurableIssueCodesProvider> bindConfigurableIssueCodesProvider() {
		return IF22ConfigurableIssueCodesProvider.class;
	}
	
	public Class<? extends IScopeProvider> bindIScopeProvider() {
		return IF22ScopeProvider.class;
	}
	
	/**
	 * Gives IF22ScopeProvider a delegate for references it does not scope itself, so lookup falls
	 * back to local scoping that honours imported namespaces.
	 */
	public void configureIScopeProviderDelegate(Binder binder) {
		binder.bind(IScopeProvider.class)
			.annotatedWith(Names.named(AbstractDeclarativeScopeProvider.NAMED_DELEGATE))
			.to(ImportedNamespaceAwareLocalScopeProvider.class);
	}
	
	public Class<? extends IGlobalScopeProvider> bindIGlobalScopeProvider() {
		return DefaultGlobalScopeProvider.class;
	}
	
	@SuppressWarnings("restriction")
	public void configureIgnoreCaseLinking(Binder binder) {
		// A constant false makes cross-reference names match case-sensitively, so "Foo" will not
		// link to "foo".
		binder.bindConstant()
			.annotatedWith(IgnoreCaseLinking.class)
			.to(false);
	}
	
	public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return DefaultDeclarativeQualifiedNameProvider.class;
	}
	
	/**
	 * Decides which containers are visible from a resource, using the container state supplied by
	 * the provider bound below.
	 */
	public Class<? extends IContainer.Manager> bindIContainer$Manager() {
		return StateBasedContainerManager.class;
	}
	
	/**
	 * Builds that container state from the current resource set.
	 */
	public Class<? extends IAllContainersState.Provider> bindIAllContainersState$Provider() {
		return ResourceSetBasedAllContainersStateProvider.class;
	}
	
	/**
	 * Plain requests for resource descriptions are answered from the resources loaded in the
	 * current resource set.
	 */
	public void configureIResourceDescriptions(Binder binder) {
		binder.bind(IResourceDescriptions.class)
			.to(ResourceSetBasedResourceDescriptions.class);
	}
	
	/**
	 * The persisted descriptions binding points at the same resource-set class, so persisted and
	 * live lookups see the same resources.
	 */
	public void configureIResourceDescriptionsPersisted(Binder binder) {
		binder.bind(IResourceDescriptions.class)
			.annotatedWith(Names.named(ResourceDescriptionsProvider.PERSISTED_DESCRIPTIONS))
			.to(ResourceSetBasedResourceDescriptions.class);
	}
	
	/**
	 * Registers the code generator through the IGenerator2 interface, which the generation step
	 * asks for by type.
	 */
	public Class<? extends IGenerator2> bindIGenerator2() {
		return IF22Generator.class;
	}
	
}
