/*
 * Wires the patch advisor's web pages into the page framework when the integration starts. init
 * asks PageHandlerManager for the manager that belongs to the given servlet context. It maps page
 * paths under "pa/" to new controller objects, and attaches named segments to some of those pages,
 * each with its own segment controller. destroy is empty.
 */
package oracle.sysman.pp.pa.ui.intg;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.pp.pa.ui.ctlrs.ErrorCtlr;
import oracle.sysman.pp.pa.ui.ctlrs.FileUploadCtlr;
import oracle.sysman.pp.pa.ui.ctlrs.ReadMeCtlr;
import oracle.sysman.pp.pa.ui.ctlrs.RedirectDpCtlr;
import oracle.sysman.pp.pa.ui.ctlrs.ReviewCtlr;
import oracle.sysman.pp.pa.ui.ctlrs.ScheduleCtlr;
import oracle.sysman.pp.pa.ui.ctlrs.SearchSoftCompCtlr;
import oracle.sysman.pp.pa.ui.ctlrs.SoftCompSegCtlr;
import oracle.sysman.pp.pa.ui.targetSel.SearchTargetCtlr;
import oracle.sysman.pp.pa.ui.targetSel.TargetSelPageSegCtlr;
import oracle.sysman.pp.pa.ospatch.ctlrs.SelOSCtlr;
import oracle.sysman.pp.pa.ospatch.ctlrs.SelPatchesCtlr;
import oracle.sysman.pp.pa.ulnpatch.ctlrs.ImportCfgFilesCtlr;
import oracle.sysman.pp.pa.ulnpatch.ctlrs.UploadCfgFilesCtlr;
import oracle.sysman.pp.provcommon.ui.ocm.ctlrs.ProvCommonOCMSegmentCtlr;
import oracle.sysman.pp.provcommon.ui.sch.ctlrs.ProvCommonScheduleSegmentCtlr;

public class PatchAdvisorIntegration extends Integration
{
    public PatchAdvisorIntegration() {
    }
    
    public void init (ServletContext servletCtx)
    {
        // Every registration below goes to the manager returned for this servlet context, so the
        // mappings are tied to that context.
        PageHandlerManager pageHandlerManager = PageHandlerManager.getInstance(servletCtx);
        
        // PATCH ADVISOR: REGISTER PAGE HANDLERS
        pageHandlerManager.setPageHandler("pa/schedule", new ScheduleCtlr());
        pageHandlerManager.setPageHandler("pa/review", new ReviewCtlr());
        pageHandlerManager.setPageHandler("pa/searchSoftComp", new SearchSoftCompCtlr());
        pageHandlerManager.setPageHandler("pa/fileUpload",new FileUploadCtlr());
        pageHandlerManager.setPageHandler("pa/ospatch/selOS", new SelOSCtlr());
        pageHandlerManager.setPageHandler("pa/ospatch/selPatches", new SelPatchesCtlr());
        pageHandlerManager.setPageHandler("pa/ulnpatch/importCfgFiles", new ImportCfgFilesCtlr());
        pageHandlerManager.setPageHandler("pa/ulnpatch/uploadCfgFiles", new UploadCfgFilesCtlr());
        
        // PATCH ADVISOR: REGISTER PAGE SEGMENTS
        pageHandlerManager.addPageSegment("pa/schedule", "PAGE_SEGMENT_TYPE_SCHEDULE_PATCH");
        // The segment type string is the only link between addPageSegment and
        // setPageSegmentHandler, so both calls must use exactly the same text.
        pageHandlerManager.setPageSegmentHandler("PAGE_SEGMENT_TYPE_SCHEDULE_PATCH", new ProvCommonScheduleSegmentCtlr());
        
        // Here the segment handler is set before the segment is attached to its page, the reverse
        // of the order used for the schedule segment.
        pageHandlerManager.setPageSegmentHandler("softCompSeg", new SoftCompSegCtlr());
        pageHandlerManager.addPageSegment("pa/searchSoftComp", "softCompSeg");
        
        pageHandlerManager.addPageSegment("pa/ocm", "PAGE_SEGMENT_TYPE_OCM_PATCH");
        pageHandlerManager.setPageSegmentHandler("PAGE_SEGMENT_TYPE_OCM_PATCH", new ProvCommonOCMSegmentCtlr());
        
        pageHandlerManager.setPageSegmentHandler("targetSelPageSeg", new TargetSelPageSegCtlr());
        // The target search page gets a page handler and also the targetSelPageSeg segment, whose
        // handler is set on the line above.
        pageHandlerManager.setPageHandler("pa/targetSel/searchTarget", new SearchTargetCtlr());		
        pageHandlerManager.addPageSegment("pa/targetSel/searchTarget", "targetSelPageSeg");
        pageHandlerManager.setPageHandler("pa/ReadMe", new ReadMeCtlr());        
		pageHandlerManager.setPageHandler("pa/redirectDp", new RedirectDpCtlr());
        
        pageHandlerManager.setPageHandler("pa/error",new ErrorCtlr());        
    }
    
    /**
     * Does nothing; none of the handlers or segments registered in init are removed here.
     */
    public void destroy(ServletContext servletCtx)
    {
    }
}
