/*
 * The segment handler SwbIntegration registers for the incident chart segment (INC_CHART) of the
 * workbench's pages.
 */
package oracle.sysman.eml.swb.console.common;

import oracle.sysman.emSDK.svlt.PageSegmentHandler;

public class IncChartController extends PageSegmentHandler
{
}
