/*
 * The model of the target's packages (the home page's packages tab): the packages of the target's
 * ADR, a block at a time, as the advanced packaging page lists them.
 */
package oracle.sysman.eml.swb.console.swbhome;

import oracle.sysman.eml.swb.console.problemDetail.AdvPkgModel;

public class PackagesModel extends AdvPkgModel
{
}
