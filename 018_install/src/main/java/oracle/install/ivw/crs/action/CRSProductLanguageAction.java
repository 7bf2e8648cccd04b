/*
 * Matches the product language condition at once for setup wizard or grid config runs, then
 * whenever the parent check matches, and otherwise only when the system property named by the
 * "name" condition parameter equals the "value" parameter.
 */
package oracle.install.ivw.crs.action;

import java.util.Map;

import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.ivw.common.action.ProductLanguageAction;

public class CRSProductLanguageAction extends ProductLanguageAction {

	public static final String     PARAM_NAME = "name";
	public static final String     PARAM_VALUE = "value";

	/**
	 * Both flags are read once when the class loads, so later changes to these system properties
	 * are not seen.
	 */
	private static final boolean isGridConfig =
			Boolean.getBoolean("oracle.installer.gridConfig");
	private static final boolean isSetupWizard =
			Boolean.getBoolean("oracle.installer.setupWizard");

	@Override
	public ConditionResult check(ConditionContext context) {
		if(isSetupWizard || isGridConfig) {
			// Always matched for the setup wizard and grid config.
			return ConditionResult.MATCHED;
		}
		ConditionResult parentResult = super.check(context);
		if(parentResult.isMatched()){
			return ConditionResult.MATCHED;
		}	
		
		Map<String, String> params = context.getCondition()
		        .getParameters();

        // Read the condition parameters.
        String name = params.get(PARAM_NAME);
        String expectedValue = params.get(PARAM_VALUE);

        // Get the information.
        String value = System.getProperty(name);

        // A missing "value" parameter, or an unset property, gives a mismatch.
        if (expectedValue != null && expectedValue.equals(value))
        {
            return ConditionResult.MATCHED;
        }

        return ConditionResult.MISMATCHED;
	}
	
}
