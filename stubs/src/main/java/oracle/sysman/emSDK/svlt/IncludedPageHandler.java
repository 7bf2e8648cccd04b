// Stand-in for the console framework's handler of an included page (a page fragment another page includes): the
// framework calls prepareData before it renders the fragment; false leaves the fragment out.
package oracle.sysman.emSDK.svlt;

public abstract class IncludedPageHandler
{
  public boolean prepareData(PageInfo pageInfo)
  {
    return true;
  }
}
