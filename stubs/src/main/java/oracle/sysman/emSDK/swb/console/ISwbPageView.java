// Stand-in for the platform diagnostics API's view of a workbench console page.
package oracle.sysman.emSDK.swb.console;

public interface ISwbPageView
{
  PageId getPageId();
}
