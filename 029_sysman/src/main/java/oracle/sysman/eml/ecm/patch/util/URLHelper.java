/*
 * Declares the operations that build URL strings for patch-related pages: patch recommendations
 * and single patches, a target's home page, credential settings, job tables and job creation,
 * policy violation pages, and a page forwarder to the recommendations view. Almost every method
 * works from the incoming HttpServletRequest. URLHelperFactory picks the implementation to use.
 */
package oracle.sysman.eml.ecm.patch.util;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;

/**
 * This class defines the interface for constructing 
 * the URLs used by the ECM Patching UI components
 * 
 */

public interface URLHelper {
  
  /**
   * Identifies the target three ways, by name, type and id, and the same trio is taken by the
   * page-forwarder method below.
   */
  public String getViewPatchRecommendationsURL (HttpServletRequest  httpRequest,
                                                String              targetName,
                                                String              targetType,
                                                String              targetId);
  
  public String getViewPatchURL (HttpServletRequest  httpRequest,
                                 String              patchId);
  
  /**
   * Overload that adds target name and type to the patch id, so the patch view can be tied to one
   * target.
   */
  public String getViewPatchURL (HttpServletRequest  httpRequest,
                                 String              patchId,
                                 String              targetName,
                                 String              targetType);  
  
  /**
   * The only method that works from a PageInfo rather than the servlet request.
   */
  public String getTargetHomePageURL (PageInfo  pageInfo,
                                      String    targetName,
                                      String    targetType);  
  
  public String getMOSCredentialsSettingPageURL (HttpServletRequest  httpRequest);
    
  /**
   * No job name is passed in, so any name the URL uses comes from the implementation or the
   * request.
   */
  public String getJobTableURLByRFMJobName (HttpServletRequest  httpRequest);
  
  public String getCreateNewRFMJobURL(HttpServletRequest  httpRequest);
  
  public String getPolicyViolationsPageURL(HttpServletRequest  httpRequest,
                                           String  targetName,
                                           String  targetType,
                                           String  policyName );
  
  
  public String getPolicyViolDetailsPageURL(HttpServletRequest  httpRequest,
                                            String  targetName,
                                            String  targetType,
                                            String  policyName);
  
  
  /**
   * Takes the same arguments as getViewPatchRecommendationsURL but returns a forwarder URL
   * instead.
   */
  public String   getPageForwarderURLToViewPatchRecom (HttpServletRequest httpRequest,
                                                       String             targetName,
                                                       String             targetType,
                                                       String             targetId);  
  
} //URLHelper
