package oracle.sysman.eml.ecm.ccs.parsers.support.lexer;

import oracle.sysman.eml.ecm.ccs.parsers.support.exception.SyntaxException;
import oracle.sysman.eml.ecm.ccs.parsers.support.token.Token;

/**
 * A lexer hands out the tokens of its input one by one; a token of type 0 marks the end of data.
 */
public interface ILexer
{
  public Token nextToken() throws SyntaxException;
}
