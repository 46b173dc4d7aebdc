/*
 * Narrows cross-reference candidates. A Target's target resolves among the enclosing Story's
 * scenarios and falls back to the inherited scope. An EndingTarget's from resolves only among
 * locations of the scenario that its enclosing Target points to.
 */
package peltetro.mdsd.exam.scoping;

import com.google.common.base.Objects;

import peltetro.mdsd.exam.Utilities;
import peltetro.mdsd.exam.iF22.EndingTarget;
import peltetro.mdsd.exam.iF22.IF22Package;
import peltetro.mdsd.exam.iF22.Scenario;
import peltetro.mdsd.exam.iF22.Story;
import peltetro.mdsd.exam.iF22.Target;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.Scopes;

public class IF22ScopeProvider extends AbstractIF22ScopeProvider {

	@Override
	public IScope getScope(final EObject context, final EReference reference) {
		if (context instanceof Target
				&& Objects.equal(reference, IF22Package.Literals.TARGET__TARGET)) {
			// The scenarios of the enclosing Story are the local candidates, and names not found
			// there are looked up in the inherited scope.
			EList<Scenario> scenarios = Utilities.getParentOfType(context, Story.class)
					.getScenarios();
			return Scopes.scopeFor(scenarios, //
					super.getScope(context, reference));
		}
		
		if (context instanceof EndingTarget
				&& Objects.equal(reference, IF22Package.Literals.ENDING_TARGET__FROM)) {
			// When the enclosing Target's target is not a Scenario, including when it is null, the
			// EndingTarget gets no candidates.
			if (Utilities.getParentOfType(context, Target.class)
					.getTarget() instanceof Scenario scenario) {
				// Using NULLSCOPE as the parent means locations of other scenarios, or any outer
				// names, can never be chosen.
				return Scopes.scopeFor(scenario.getLocations(), //
						IScope.NULLSCOPE);
			}
			return IScope.NULLSCOPE;
		}
		return super.getScope(context, reference);
	}
}
