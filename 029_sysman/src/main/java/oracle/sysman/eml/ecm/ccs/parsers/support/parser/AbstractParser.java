package oracle.sysman.eml.ecm.ccs.parsers.support.parser;

import java.nio.charset.Charset;
import java.util.regex.Matcher;

import oracle.sysman.eml.ecm.ccs.CCSUtil;
import oracle.sysman.eml.ecm.ccs.parsers.support.IMappingParameters;
import oracle.sysman.eml.ecm.ccs.parsers.support.ast.AstNode;
import oracle.sysman.eml.ecm.ccs.parsers.support.ast.IAstNode;
import oracle.sysman.eml.ecm.ccs.parsers.support.exception.SyntaxException;

/**
 * Base of the parsers that turn a file's bytes into a syntax tree: parse stores the data and the
 * parameters, lets the subclass read its parameters (initializeParameters) and build the tree from
 * root_ (parseFile), moving the cursor index_ through the text.
 */
public abstract class AbstractParser
{
  public static final String TYPE_BOM = "bom";

  protected IMappingParameters parameters_;
  protected byte[] data_;
  protected IAstNode root_;
  protected int index_;
  /**
   * Id of the last node created; each new node takes the next one.
   */
  protected int astnodeIndex_;

  /**
   * Parses data with the given parameters.
   *
   * @return the root of the syntax tree
   */
  public IAstNode parse(byte[] data, IMappingParameters parameters) throws SyntaxException
  {
    data_ = data;
    astnodeIndex_ = 0;
    parameters_ = parameters;
    initializeParameters();
    parseFile();
    return root_;
  }

  protected abstract void initializeParameters();

  protected abstract void parseFile() throws SyntaxException;

  protected IAstNode createAstNode(String type)
  {
    return new AstNode(++astnodeIndex_, type);
  }

  protected IAstNode createAstLeafNode(String type, String value)
  {
    return new AstNode(++astnodeIndex_, type, value);
  }

  /**
   * A byte order mark at the cursor becomes a leaf of its own under parent, and the cursor moves
   * past it.
   */
  protected void parseBom(IAstNode parent)
  {
    String text = new String(data_, Charset.forName("UTF-8"));
    if (index_ < text.length() && text.charAt(index_) == '\uFEFF')
    {
      parent.addChild(createAstLeafNode(TYPE_BOM, "\uFEFF"));
      index_++;
    }
  }

  /**
   * @return true for a non-empty match, false for none
   * @exception SyntaxException for an empty match, which would never move the cursor
   */
  protected boolean isValidRegexMatch(Matcher m) throws SyntaxException
  {
    if (m == null)
    {
      return false;
    }
    if (m.start() == m.end())
    {
      throw new SyntaxException(CCSUtil.getNLSString("CCS_PARSER_ERROR_NonZeroRegexMatch"), index_);
    }
    return true;
  }
}
