/*
 * Builds the template syntax tree during an LR parse. Each time the parser reduces a grammar rule
 * it calls the dispatch method with that rule's action number. The matching case reads the rule's
 * right-hand-side symbols from the parse stack, combines their values into an AST node, and wraps
 * the node in a new Symbol that spans those symbols. Lists such as top-level statements, nested
 * statements, pipe modifiers and dotted constants grow by one element per reduction, so larger
 * trees are built by chaining earlier results. The only shared state is the owning TemplateParser,
 * which supplies the symbol factory, and action 1 is the accept step that ends the parse.
 */
package mobi.evvanix.framework.template;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import mobi.evvanix.framework.template.ast.BinaryOperationNode;
import mobi.evvanix.framework.template.ast.BlockStatementNode;
import mobi.evvanix.framework.template.ast.ConstantValueNode;
import mobi.evvanix.framework.template.ast.EchoStatementNode;
import mobi.evvanix.framework.template.ast.ExtendsStatementNode;
import mobi.evvanix.framework.template.ast.IfStatementNode;
import mobi.evvanix.framework.template.ast.IncludeStatementNode;
import mobi.evvanix.framework.template.ast.Node;
import mobi.evvanix.framework.template.ast.ParentStatementNode;
import mobi.evvanix.framework.template.ast.PipeModifiers;
import mobi.evvanix.framework.template.ast.RawStatementNode;
import mobi.evvanix.framework.template.ast.ShortCircuitBinaryOperationNode;
import mobi.evvanix.framework.template.ast.StatementsNode;
import mobi.evvanix.framework.template.ast.StringValueNode;
import mobi.evvanix.framework.template.ast.TopStatementsNode;
import mobi.evvanix.framework.template.ast.UnaryOperationNode;

/**
 * Holds no parse state of its own: every value it needs arrives on the stack passed to each call,
 * so one instance can serve every reduction of a parse.
 */
class CUP$TemplateParser$actions {

    /**
     * Owning parser; only its symbol factory is used, so every result symbol is created the same
     * way as the symbols the parser itself creates.
     */
    private final TemplateParser parser;

    /**
     * Needs the parser that will call the dispatch method, so the actions and the parser have to
     * be wired together before parsing starts.
     */
    CUP$TemplateParser$actions(TemplateParser parser) {
        this.parser = parser;
    }

    // Runs the semantic action of the reduced production and returns the resulting symbol.
    public final Symbol CUP$TemplateParser$do_action(int                             actNum,
                                   lr_parser                       lrParser,
                                   Stack                           stack,
                                   int                             top)
        throws Exception {
    // Stack convention used by every case: stack.peek() is the rightmost symbol of the rule being
    // reduced, and elementAt(top-k) is k places below it, so a rule with n symbols starts at
    // elementAt(top-(n-1)). The two symbols passed to newSymbol are the first and last of the
    // rule, which give the result its source span; the number after the name identifies the
    // nonterminal and must match the parse tables.
    Symbol CUP$Parser$result;
    switch (actNum) {
        // Left-recursive list rule: the existing top_statements value sits at top-1 and the newly
        // reduced top_statement at the top, so a file of three statements is built by an empty
        // reduction (case 2) followed by three appends.
        case 0: {
            TopStatementsNode		RESULT =null;
            int leftleft = ((Symbol)stack.elementAt(top-1)).left;
            int leftright = ((Symbol)stack.elementAt(top-1)).right;
            TopStatementsNode left = (TopStatementsNode)((Symbol) stack.elementAt(top-1)).value;
            int rightleft = ((Symbol)stack.peek()).left;
            int rightright = ((Symbol)stack.peek()).right;
            Node right = (Node)((Symbol) stack.peek()).value;
		 RESULT = new TopStatementsNode(left, right); 
            // The span runs from the accumulated list to the new statement, so it widens by one
            // statement on each append.
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("top_statements", 0, ((Symbol)stack.elementAt(top-1)), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // Accept action: the start rule wraps the finished top_statements value, and that value is
        // what the whole parse returns.
        case 1: {
            Object		RESULT =null;
            int start_valleft = ((Symbol)stack.elementAt(top-1)).left;
            int start_valright = ((Symbol)stack.elementAt(top-1)).right;
            TopStatementsNode start_val = (TopStatementsNode)((Symbol) stack.elementAt(top-1)).value;
            // No new node is built here; the tree from the top-level list is passed on unchanged
            // as the parse result.
            RESULT = start_val;
              CUP$Parser$result = parser.getSymbolFactory().newSymbol("$START", 0, ((Symbol)stack.elementAt(top-1)), ((Symbol)stack.peek()), RESULT);
          }
          /* ACCEPT */
          lrParser.done_parsing();
          return CUP$Parser$result;

        // Empty alternative that seeds the top-level list before the first statement; because no
        // symbols were consumed, both span ends come from whatever symbol is currently on top of
        // the stack.
        case 2: {
            TopStatementsNode		RESULT =null;
		 RESULT = new TopStatementsNode(); 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("top_statements", 0, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // Cases 3 to 8 are six alternatives of top_statement that each forward the single reduced
        // statement node unchanged, so the kind of statement is kept by the node type rather than
        // by the symbol.
        case 3: {
            Node		RESULT =null;
            int stmtleft = ((Symbol)stack.peek()).left;
            int stmtright = ((Symbol)stack.peek()).right;
            Node stmt = (Node)((Symbol) stack.peek()).value;
		 RESULT = stmt; 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("top_statement", 3, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        case 4: {
            Node		RESULT =null;
            int stmtleft = ((Symbol)stack.peek()).left;
            int stmtright = ((Symbol)stack.peek()).right;
            Node stmt = (Node)((Symbol) stack.peek()).value;
		 RESULT = stmt; 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("top_statement", 3, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        case 5: {
            Node		RESULT =null;
            int stmtleft = ((Symbol)stack.peek()).left;
            int stmtright = ((Symbol)stack.peek()).right;
            Node stmt = (Node)((Symbol) stack.peek()).value;
		 RESULT = stmt; 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("top_statement", 3, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        case 6: {
            Node		RESULT =null;
            int stmtleft = ((Symbol)stack.peek()).left;
            int stmtright = ((Symbol)stack.peek()).right;
            Node stmt = (Node)((Symbol) stack.peek()).value;
		 RESULT = stmt; 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("top_statement", 3, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        case 7: {
            Node		RESULT =null;
            int stmtleft = ((Symbol)stack.peek()).left;
            int stmtright = ((Symbol)stack.peek()).right;
            Node stmt = (Node)((Symbol) stack.peek()).value;
		 RESULT = stmt; 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("top_statement", 3, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        case 8: {
            Node		RESULT =null;
            int stmtleft = ((Symbol)stack.peek()).left;
            int stmtright = ((Symbol)stack.peek()).right;
            Node stmt = (Node)((Symbol) stack.peek()).value;
		 RESULT = stmt; 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("top_statement", 3, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // Same append pattern as case 0, but for statements nested inside blocks and if branches,
        // building a StatementsNode instead of a TopStatementsNode.
        case 9: {
            StatementsNode		RESULT =null;
            int leftleft = ((Symbol)stack.elementAt(top-1)).left;
            int leftright = ((Symbol)stack.elementAt(top-1)).right;
            StatementsNode left = (StatementsNode)((Symbol) stack.elementAt(top-1)).value;
            int rightleft = ((Symbol)stack.peek()).left;
            int rightright = ((Symbol)stack.peek()).right;
            Node right = (Node)((Symbol) stack.peek()).value;
		 RESULT = new StatementsNode(left, right); 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("statements", 1, ((Symbol)stack.elementAt(top-1)), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // Empty alternative, so a block or branch with no statements still yields a non-null,
        // empty StatementsNode.
        case 10: {
            StatementsNode		RESULT =null;
		 RESULT = new StatementsNode(); 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("statements", 1, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // Cases 11 to 16 are six alternatives of statement that forward the reduced node
        // unchanged, like cases 3 to 8 for the top level.
        case 11: {
            Node		RESULT =null;
            int stmtleft = ((Symbol)stack.peek()).left;
            int stmtright = ((Symbol)stack.peek()).right;
            Node stmt = (Node)((Symbol) stack.peek()).value;
		 RESULT = stmt; 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("statement", 4, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        case 12: {
            Node		RESULT =null;
            int stmtleft = ((Symbol)stack.peek()).left;
            int stmtright = ((Symbol)stack.peek()).right;
            Node stmt = (Node)((Symbol) stack.peek()).value;
		 RESULT = stmt; 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("statement", 4, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        case 13: {
            Node		RESULT =null;
            int stmtleft = ((Symbol)stack.peek()).left;
            int stmtright = ((Symbol)stack.peek()).right;
            Node stmt = (Node)((Symbol) stack.peek()).value;
		 RESULT = stmt; 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("statement", 4, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        case 14: {
            Node		RESULT =null;
            int stmtleft = ((Symbol)stack.peek()).left;
            int stmtright = ((Symbol)stack.peek()).right;
            Node stmt = (Node)((Symbol) stack.peek()).value;
		 RESULT = stmt; 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("statement", 4, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        case 15: {
            Node		RESULT =null;
            int stmtleft = ((Symbol)stack.peek()).left;
            int stmtright = ((Symbol)stack.peek()).right;
            Node stmt = (Node)((Symbol) stack.peek()).value;
		 RESULT = stmt; 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("statement", 4, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        case 16: {
            Node		RESULT =null;
            int stmtleft = ((Symbol)stack.peek()).left;
            int stmtright = ((Symbol)stack.peek()).right;
            Node stmt = (Node)((Symbol) stack.peek()).value;
		 RESULT = stmt; 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("statement", 4, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // Three-symbol rule: a leading symbol whose value is not read, the block name token at
        // top-1, and the block content at the top; the span starts at that leading symbol at
        // top-2.
        case 17: {
            Node		RESULT =null;
            int idleft = ((Symbol)stack.elementAt(top-1)).left;
            int idright = ((Symbol)stack.elementAt(top-1)).right;
            Token id = (Token)((Symbol) stack.elementAt(top-1)).value;
            int stmtsleft = ((Symbol)stack.peek()).left;
            int stmtsright = ((Symbol)stack.peek()).right;
            StatementsNode stmts = (StatementsNode)((Symbol) stack.peek()).value;
		 // The content value here comes from block_content (cases 18 and 19), which always
		 // produces a StatementsNode, so the cast above holds.
		 RESULT = new BlockStatementNode(id, stmts); 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("block_statement", 5, ((Symbol)stack.elementAt(top-2)), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // Single-token form of a block body: the string token is turned into a statement list by
        // StatementsNode.buildFrom, so both block forms hand the same node type to case 17.
        case 18: {
            StatementsNode		RESULT =null;
            int strleft = ((Symbol)stack.peek()).left;
            int strright = ((Symbol)stack.peek()).right;
            Token str = (Token)((Symbol) stack.peek()).value;
		 RESULT = StatementsNode.buildFrom(str); 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("block_content", 2, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // Two-symbol form: the statements at top-1 are kept, and the block_end symbol on top
        // contributes only the end of the span.
        case 19: {
            StatementsNode		RESULT =null;
            int stmtsleft = ((Symbol)stack.elementAt(top-1)).left;
            int stmtsright = ((Symbol)stack.elementAt(top-1)).right;
            StatementsNode stmts = (StatementsNode)((Symbol) stack.elementAt(top-1)).value;
		 RESULT = stmts; 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("block_content", 2, ((Symbol)stack.elementAt(top-1)), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // Cases 20 and 21 are two alternative closing forms of a block; neither carries a value,
        // so RESULT stays null and only the span matters.
        case 20: {
            Object		RESULT =null;
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("block_end", 18, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        case 21: {
            Object		RESULT =null;
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("block_end", 18, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // The path token is on top and the keyword at top-1 is used only as the start of the span.
        case 22: {
            Node		RESULT =null;
            int pathleft = ((Symbol)stack.peek()).left;
            int pathright = ((Symbol)stack.peek()).right;
            Token path = (Token)((Symbol) stack.peek()).value;
		 RESULT = new ExtendsStatementNode(path); 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("extends_statement", 7, ((Symbol)stack.elementAt(top-1)), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // Same shape as the extends rule: keyword at top-1 as span start, path token on top,
        // wrapped in an IncludeStatementNode.
        case 23: {
            Node		RESULT =null;
            int pathleft = ((Symbol)stack.peek()).left;
            int pathright = ((Symbol)stack.peek()).right;
            Token path = (Token)((Symbol) stack.peek()).value;
		 RESULT = new IncludeStatementNode(path); 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("include_statement", 6, ((Symbol)stack.elementAt(top-1)), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // Single-symbol rule with no value to read; the node is created with no arguments.
        case 24: {
            Node		RESULT =null;
		 RESULT = new ParentStatementNode(); 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("parent_statement", 8, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // The raw token's value is handed whole to RawStatementNode, so its text is not parsed as
        // template syntax here.
        case 25: {
            Node		RESULT =null;
            int rawleft = ((Symbol)stack.peek()).left;
            int rawright = ((Symbol)stack.peek()).right;
            Token raw = (Token)((Symbol) stack.peek()).value;
		 RESULT = new RawStatementNode(raw); 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("raw_statement", 9, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // Three-symbol rule: an opening symbol at top-2 (span start only), the expression at
        // top-1, and the pipe modifiers on top.
        case 26: {
            Node		RESULT =null;
            int exprleft = ((Symbol)stack.elementAt(top-1)).left;
            int exprright = ((Symbol)stack.elementAt(top-1)).right;
            Node expr = (Node)((Symbol) stack.elementAt(top-1)).value;
            int pipe_modifiersleft = ((Symbol)stack.peek()).left;
            int pipe_modifiersright = ((Symbol)stack.peek()).right;
            Node pipe_modifiers = (Node)((Symbol) stack.peek()).value;
		 // The modifiers value always comes from pipe_syntax (cases 27 and 28), and both of those
		 // build a PipeModifiers, which is why this cast holds.
		 RESULT = new EchoStatementNode(expr, (PipeModifiers) pipe_modifiers); 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("echo_statement", 10, ((Symbol)stack.elementAt(top-2)), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // Right-recursive chain: a leading symbol at top-2, the modifier token at top-1, and the
        // rest of the chain on top. For two modifiers m1 then m2 the result is PipeModifiers(m1,
        // PipeModifiers(m2, PipeModifiers())), which keeps the modifiers in source order from the
        // outside in.
        case 27: {
            Node		RESULT =null;
            int modifier_tokenleft = ((Symbol)stack.elementAt(top-1)).left;
            int modifier_tokenright = ((Symbol)stack.elementAt(top-1)).right;
            Token modifier_token = (Token)((Symbol) stack.elementAt(top-1)).value;
            int rightleft = ((Symbol)stack.peek()).left;
            int rightright = ((Symbol)stack.peek()).right;
            Node right = (Node)((Symbol) stack.peek()).value;
		 RESULT = new PipeModifiers(modifier_token, (PipeModifiers) right); 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("pipe_syntax", 11, ((Symbol)stack.elementAt(top-2)), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // Empty chain that ends every modifier list, so an echo with no modifiers still gets a
        // non-null, empty PipeModifiers.
        case 28: {
            Node		RESULT =null;
		 RESULT = new PipeModifiers(); 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("pipe_syntax", 11, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // Five-symbol rule: an opening symbol at top-4, the condition at top-3, the
        // then-statements at top-2, the else part at top-1, and the if_end symbol on top, which
        // adds only the end of the span.
        case 29: {
            Node		RESULT =null;
            int exprleft = ((Symbol)stack.elementAt(top-3)).left;
            int exprright = ((Symbol)stack.elementAt(top-3)).right;
            Node expr = (Node)((Symbol) stack.elementAt(top-3)).value;
            int stmtsleft = ((Symbol)stack.elementAt(top-2)).left;
            int stmtsright = ((Symbol)stack.elementAt(top-2)).right;
            StatementsNode stmts = (StatementsNode)((Symbol) stack.elementAt(top-2)).value;
            int else_stmtleft = ((Symbol)stack.elementAt(top-1)).left;
            int else_stmtright = ((Symbol)stack.elementAt(top-1)).right;
            Node else_stmt = (Node)((Symbol) stack.elementAt(top-1)).value;
		 // The else part comes from if_content, so it is either another IfStatementNode (case 30),
		 // a StatementsNode (case 31), or an empty StatementsNode (case 32), and it is never null.
		 RESULT = new IfStatementNode(expr, stmts, else_stmt); 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("if_statement", 12, ((Symbol)stack.elementAt(top-4)), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // Else-if form: an opening symbol at top-3, then condition, statements and a further
        // if_content. Because the trailing if_content is reduced first, a chain of n else-if parts
        // becomes n IfStatementNodes, each nested as the else part of the one before.
        case 30: {
            Node		RESULT =null;
            int exprleft = ((Symbol)stack.elementAt(top-2)).left;
            int exprright = ((Symbol)stack.elementAt(top-2)).right;
            Node expr = (Node)((Symbol) stack.elementAt(top-2)).value;
            int stmtsleft = ((Symbol)stack.elementAt(top-1)).left;
            int stmtsright = ((Symbol)stack.elementAt(top-1)).right;
            StatementsNode stmts = (StatementsNode)((Symbol) stack.elementAt(top-1)).value;
            int else_stmtleft = ((Symbol)stack.peek()).left;
            int else_stmtright = ((Symbol)stack.peek()).right;
            Node else_stmt = (Node)((Symbol) stack.peek()).value;
		 RESULT = new IfStatementNode(expr, stmts, else_stmt); 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("if_content", 17, ((Symbol)stack.elementAt(top-3)), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // Plain else: the leading symbol at top-1 only starts the span, and the statements on top
        // become the else part directly.
        case 31: {
            Node		RESULT =null;
            int stmtsleft = ((Symbol)stack.peek()).left;
            int stmtsright = ((Symbol)stack.peek()).right;
            StatementsNode stmts = (StatementsNode)((Symbol) stack.peek()).value;
		 RESULT = stmts; 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("if_content", 17, ((Symbol)stack.elementAt(top-1)), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // No else at all: an empty StatementsNode stands in for the missing branch, so the code
        // that evaluates an IfStatementNode never needs a null check on it.
        case 32: {
            Node		RESULT =null;
		 RESULT = new StatementsNode(); 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("if_content", 17, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // Cases 33 and 34 are two alternative closing forms of an if; neither carries a value, so
        // RESULT is null.
        case 33: {
            Object		RESULT =null;
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("if_end", 19, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        case 34: {
            Object		RESULT =null;
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("if_end", 19, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // Cases 35 to 37 forward an already-built expression node (the third one is a constant)
        // unchanged.
        case 35: {
            Node		RESULT =null;
            int nodeleft = ((Symbol)stack.peek()).left;
            int noderight = ((Symbol)stack.peek()).right;
            Node node = (Node)((Symbol) stack.peek()).value;
		 RESULT = node; 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("expression", 13, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        case 36: {
            Node		RESULT =null;
            int nodeleft = ((Symbol)stack.peek()).left;
            int noderight = ((Symbol)stack.peek()).right;
            Node node = (Node)((Symbol) stack.peek()).value;
		 RESULT = node; 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("expression", 13, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        case 37: {
            Node		RESULT =null;
            int constantleft = ((Symbol)stack.peek()).left;
            int constantright = ((Symbol)stack.peek()).right;
            Node constant = (Node)((Symbol) stack.peek()).value;
		 RESULT = constant; 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("expression", 13, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // A string literal token becomes a StringValueNode; no other expression alternative wraps
        // a token directly.
        case 38: {
            Node		RESULT =null;
            int strleft = ((Symbol)stack.peek()).left;
            int strright = ((Symbol)stack.peek()).right;
            Token str = (Token)((Symbol) stack.peek()).value;
		 RESULT = new StringValueNode(str); 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("expression", 13, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // Parenthesised form: the inner expression at top-1 is returned as is, so grouping leaves
        // no node in the tree and affects only how the tree is shaped.
        case 39: {
            Node		RESULT =null;
            int exprleft = ((Symbol)stack.elementAt(top-1)).left;
            int exprright = ((Symbol)stack.elementAt(top-1)).right;
            Node expr = (Node)((Symbol) stack.elementAt(top-1)).value;
		 RESULT = expr; 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("expression", 13, ((Symbol)stack.elementAt(top-2)), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // Left-recursive dotted name: the prefix constant at top-2, a separator at top-1 that is
        // not read, and the next identifier on top. For a.b.c the result is
        // ConstantValueNode(ConstantValueNode(ConstantValueNode(a), b), c).
        case 40: {
            Node		RESULT =null;
            int leftleft = ((Symbol)stack.elementAt(top-2)).left;
            int leftright = ((Symbol)stack.elementAt(top-2)).right;
            Node left = (Node)((Symbol) stack.elementAt(top-2)).value;
            int idleft = ((Symbol)stack.peek()).left;
            int idright = ((Symbol)stack.peek()).right;
            Token id = (Token)((Symbol) stack.peek()).value;
		 // The prefix always comes from this same rule or from case 41, and both produce a
		 // ConstantValueNode, so the cast holds.
		 RESULT = new ConstantValueNode((ConstantValueNode)left, id); 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("constant", 14, ((Symbol)stack.elementAt(top-2)), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        case 41: {
            Node		RESULT =null;
            int idleft = ((Symbol)stack.peek()).left;
            int idright = ((Symbol)stack.peek()).right;
            Token id = (Token)((Symbol) stack.peek()).value;
		 RESULT = new ConstantValueNode(id); 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("constant", 14, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // Prefix operator at top-1 (span start only) with its operand on top.
        case 42: {
            Node		RESULT =null;
            int exprleft = ((Symbol)stack.peek()).left;
            int exprright = ((Symbol)stack.peek()).right;
            Node expr = (Node)((Symbol) stack.peek()).value;
		 RESULT = UnaryOperationNode.buildNot(expr); 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("unary_operation", 16, ((Symbol)stack.elementAt(top-1)), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        // Cases 43 to 46 share one shape: the left operand at top-2, the operator symbol at top-1
        // (not read), and the right operand on top. Precedence and associativity come from the
        // parse tables, not from these actions.
        case 43: {
            Node		RESULT =null;
            int leftleft = ((Symbol)stack.elementAt(top-2)).left;
            int leftright = ((Symbol)stack.elementAt(top-2)).right;
            Node left = (Node)((Symbol) stack.elementAt(top-2)).value;
            int rightleft = ((Symbol)stack.peek()).left;
            int rightright = ((Symbol)stack.peek()).right;
            Node right = (Node)((Symbol) stack.peek()).value;
		 RESULT = BinaryOperationNode.buildEqual(left, right); 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("binary_operation", 15, ((Symbol)stack.elementAt(top-2)), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        case 44: {
            Node		RESULT =null;
            int leftleft = ((Symbol)stack.elementAt(top-2)).left;
            int leftright = ((Symbol)stack.elementAt(top-2)).right;
            Node left = (Node)((Symbol) stack.elementAt(top-2)).value;
            int rightleft = ((Symbol)stack.peek()).left;
            int rightright = ((Symbol)stack.peek()).right;
            Node right = (Node)((Symbol) stack.peek()).value;
		 RESULT = BinaryOperationNode.buildNotEqual(left, right); 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("binary_operation", 15, ((Symbol)stack.elementAt(top-2)), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        case 45: {
            Node		RESULT =null;
            int leftleft = ((Symbol)stack.elementAt(top-2)).left;
            int leftright = ((Symbol)stack.elementAt(top-2)).right;
            Node left = (Node)((Symbol) stack.elementAt(top-2)).value;
            int rightleft = ((Symbol)stack.peek()).left;
            int rightright = ((Symbol)stack.peek()).right;
            Node right = (Node)((Symbol) stack.peek()).value;
		 // And and or use the short-circuit node type, unlike the equality operators in cases 43
		 // and 44.
		 RESULT = ShortCircuitBinaryOperationNode.buildAnd(left, right); 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("binary_operation", 15, ((Symbol)stack.elementAt(top-2)), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

        case 46: {
            Node		RESULT =null;
            int leftleft = ((Symbol)stack.elementAt(top-2)).left;
            int leftright = ((Symbol)stack.elementAt(top-2)).right;
            Node left = (Node)((Symbol) stack.elementAt(top-2)).value;
            int rightleft = ((Symbol)stack.peek()).left;
            int rightright = ((Symbol)stack.peek()).right;
            Node right = (Node)((Symbol) stack.peek()).value;
		 RESULT = ShortCircuitBinaryOperationNode.buildOr(left, right); 
            CUP$Parser$result = parser.getSymbolFactory().newSymbol("binary_operation", 15, ((Symbol)stack.elementAt(top-2)), ((Symbol)stack.peek()), RESULT);
          }
          return CUP$Parser$result;

          // Reached only if the parse tables hold an action number with no case here, which means
          // the tables and these actions are out of step.
          default:
            throw new Exception(
               "Invalid action number found in internal parse table");

    }
}
}
