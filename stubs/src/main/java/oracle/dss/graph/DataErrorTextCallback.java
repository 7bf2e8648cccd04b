// Stand-in for the BI graph library's DataErrorTextCallback: asked for the text a graph shows when it has too little data.
package oracle.dss.graph;

public interface DataErrorTextCallback
{
  String[] getDataErrorText(String[] defaultText, NotEnoughData notEnoughData);
}
