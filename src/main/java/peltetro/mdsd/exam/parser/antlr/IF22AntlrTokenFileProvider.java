/*
 * Gives Xtext the ANTLR token definitions by loading a tokens resource from the classpath through
 * this class's class loader.
 */
package peltetro.mdsd.exam.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class IF22AntlrTokenFileProvider implements IAntlrTokenFileProvider {

	@Override
	public InputStream getAntlrTokenFile() {
		ClassLoader classLoader = getClass().getClassLoader();
    	// The result is null when the resource cannot be found.
    	return classLoader.getResourceAsStream("peltetro/mdsd/exam/parser/antlr/internal/InternalIF22.tokens");
	}
}
