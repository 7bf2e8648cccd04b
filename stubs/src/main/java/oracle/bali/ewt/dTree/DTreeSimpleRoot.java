// Stand-in for the UI toolkit's tree root.
package oracle.bali.ewt.dTree;

public class DTreeSimpleRoot extends DTreeSimpleParent
{
}
