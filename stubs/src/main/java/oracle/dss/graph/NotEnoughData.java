// Stand-in for the BI graph library's NotEnoughData: why a graph has too little data to draw.
package oracle.dss.graph;

public class NotEnoughData
{
}
