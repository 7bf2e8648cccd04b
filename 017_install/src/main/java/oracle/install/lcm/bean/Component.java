/*
 * Pairs a component's name and version, handed to NameVersion, with a variables map that stays
 * null until setVariables is called.
 */
package oracle.install.lcm.bean;

import java.util.Map;

/**
 * An utility bean for component details.
 */

public class Component extends NameVersion {
    Map<String,String> _variables;

    public Component(final String name,final String version) {
        super(name,version);
    }
    
    public Map<String, String> getVariables() {
		return _variables;
	}

	public void setVariables(Map<String, String> vars) {
		this._variables = vars;
	}
}
