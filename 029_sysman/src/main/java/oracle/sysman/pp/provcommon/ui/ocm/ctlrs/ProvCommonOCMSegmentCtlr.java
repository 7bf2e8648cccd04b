/*
 * The handler of the provisioning pages' configuration manager segment
 * (PAGE_SEGMENT_TYPE_OCM_PATCH) of the patching wizard's OCM step: the framework's segment
 * handling (no bean of its own).
 */
package oracle.sysman.pp.provcommon.ui.ocm.ctlrs;

import oracle.sysman.emSDK.svlt.PageSegmentHandler;

public class ProvCommonOCMSegmentCtlr extends PageSegmentHandler
{
}
