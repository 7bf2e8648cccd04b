// Stand-in for the UIX renderer's rendering context: what a data provider is handed while a page is rendered.
package oracle.cabo.ui;

public interface RenderingContext
{
}
