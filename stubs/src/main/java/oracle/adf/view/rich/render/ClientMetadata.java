// Stand-in for the rich-client render kit's ClientMetadata: what a renderer tells the browser about its component type's properties (nothing is kept here).
package oracle.adf.view.rich.render;

public class ClientMetadata
{
}
