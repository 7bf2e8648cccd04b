package oracle.sysman.eml.ecm.ccs.parsers.support.transform;

import oracle.sysman.eml.ecm.ccs.parsers.support.IMappingParameters;
import oracle.sysman.eml.ecm.ccs.parsers.support.ast.IAstNode;
import oracle.sysman.eml.ecm.ccs.parsers.support.container.IContainer;
import oracle.sysman.eml.ecm.ccs.parsers.support.exception.EntityException;
import oracle.sysman.eml.ecm.ccs.parsers.support.exception.MissingAstException;
import oracle.sysman.eml.ecm.ccs.parsers.support.exception.TransformException;

/**
 * Turns a file's syntax tree into an entity tree of containers and properties, and writes an
 * edited entity tree back into the syntax tree.
 */
public interface ITransform
{
  public IContainer transform(IAstNode astRoot, IMappingParameters mappingParameters)
    throws TransformException, EntityException;

  public void reverseTransformUpdate(IContainer entityTree, IAstNode astRoot, IMappingParameters mappingParameters)
    throws TransformException, EntityException, MissingAstException;
}
