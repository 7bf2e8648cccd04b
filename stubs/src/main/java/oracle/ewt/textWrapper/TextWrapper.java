// Stand-in for the vendor UI toolkit's text-wrapping rule of a multi-line label.
package oracle.ewt.textWrapper;

public interface TextWrapper
{
}
