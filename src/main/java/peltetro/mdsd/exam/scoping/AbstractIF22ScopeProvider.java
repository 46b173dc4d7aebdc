/*
 * Empty base that inherits delegating scope lookup unchanged for subclasses.
 */
package peltetro.mdsd.exam.scoping;

import org.eclipse.xtext.scoping.impl.DelegatingScopeProvider;

public abstract class AbstractIF22ScopeProvider extends DelegatingScopeProvider {

}
