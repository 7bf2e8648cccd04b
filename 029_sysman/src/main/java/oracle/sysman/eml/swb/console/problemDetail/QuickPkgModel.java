/*
 * The model of the quick packaging page: the page keeps its problem, package and settings in its
 * view (QuickPkgView), so the model holds no data of its own.
 */
package oracle.sysman.eml.swb.console.problemDetail;

import oracle.sysman.eml.swb.console.SwbModelBase;

public class QuickPkgModel extends SwbModelBase
{
}
