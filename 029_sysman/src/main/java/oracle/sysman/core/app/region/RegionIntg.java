/*
 * Registers, once at initialization, which EM object names each region view exposes, binding a
 * fixed list of scoped model names to each task-flow view path through the shared
 * ApplicationManager instance. The alerts region is registered only when
 * EMServletUtil.isEMRepositoryless() returns false. The performance-metric edit view path is
 * registered twice: first with the metric palette names, then with the target selector name.
 */
package oracle.sysman.core.app.region;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.svlt.EMServletUtil;

/**
 * RegionIntg - Integration class for the UI framework regions.
 */ 
public class RegionIntg extends Integration {
	  public RegionIntg()
	  {
	  }

	  /**
	   * Registers the EM object names used by the region views.
	   */
	  public void init(ServletContext context)
	  {	    
	    ApplicationManager am = ApplicationManager.getInstance();
	    String serviceNames[] = {"pageFlowScope.uifwk_performanceMetricChartModel"};
	    am.registerEMObjectNamesForView("/uifwk-performanceMetricChart_task_flow/performanceMetricChart", serviceNames);
	    am.registerEMObjectNamesForView("/emcore-uifwk-performanceMetricChart_edit_task_flow/performanceMetricChartCust2", new String[]{"viewScope.sdk_metricPaletteModel","viewScope.sdk_metricPaletteService","viewScope.core_metricPaletteModelImpl"});
	    // The alerts region view gets no object names at all in a repositoryless setup, since this
	    // branch is its only registration.
	    if (!EMServletUtil.isEMRepositoryless()) {
	      String serviceNames1[] = {"pageFlowScope.uifwk_alertsRegionModel"};	    
	      am.registerEMObjectNamesForView("/uifwk-alertsRegion_task_flow/sdk/region/alertsRegion", serviceNames1);      
	    }
	    String tgtSelServiceName[] = {"emPageScope.targetselector_model"};
	    am.registerEMObjectNamesForView("/uifwk-availabilityPieChart_task_flow/graph-region-availabilityPieChart_cust", tgtSelServiceName);
	    String targetSelServiceName[] = {"emPageScope.targetselector_model"};
	    // This is the same edit view path as the palette registration above; whether a second call
	    // adds to or replaces the first rests on ApplicationManager.
	    am.registerEMObjectNamesForView("/emcore-uifwk-performanceMetricChart_edit_task_flow/performanceMetricChartCust2", targetSelServiceName);
	  }
}
