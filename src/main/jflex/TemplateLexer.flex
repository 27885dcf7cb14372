package mobi.evvanix.framework.template;

import java.io.IOException;

import java_cup.runtime.Symbol;

/**
 * Splits a template into the terminals of TemplateParser. Text outside tags is one RAW token
 * per run; "{{" opens an expression that "}}" closes, "{%" a tag that "%}" closes.
 */
%%

%class TemplateLexer
%public
%unicode
%cupsym TemplateSym
%cup
%line
%column

%{
    private Symbol symbol(int id) {
        return new Symbol(id, yyline + 1, yycolumn + 1);
    }

    private Symbol symbol(int id, String text) {
        return new Symbol(id, yyline + 1, yycolumn + 1, new Token(text));
    }
%}

Name = [A-Za-z_][A-Za-z0-9_]*
Blank = [ \t\r\n\f]+

%state EXPRESSION, TAG

%%

<YYINITIAL> {
    "{{"                    { yybegin(EXPRESSION); return symbol(TemplateSym.ECHO); }
    "{%"                    { yybegin(TAG); }
    ([^{] | "{" [^{%])+ | "{" { return symbol(TemplateSym.RAW, yytext()); }
}

<EXPRESSION> "}}"           { yybegin(YYINITIAL); }
<TAG> "%}"                  { yybegin(YYINITIAL); }

<EXPRESSION, TAG> {
    "block"                 { return symbol(TemplateSym.BLOCK); }
    "endblock"              { return symbol(TemplateSym.ENDBLOCK); }
    "end"                   { return symbol(TemplateSym.END); }
    "extends"               { return symbol(TemplateSym.EXTENDS); }
    "include"               { return symbol(TemplateSym.INCLUDE); }
    "parent"                { return symbol(TemplateSym.PARENT); }
    "if"                    { return symbol(TemplateSym.IF); }
    "elseif"                { return symbol(TemplateSym.ELSEIF); }
    "else"                  { return symbol(TemplateSym.ELSE); }
    "endif"                 { return symbol(TemplateSym.ENDIF); }
    "and"                   { return symbol(TemplateSym.AND); }
    "or"                    { return symbol(TemplateSym.OR); }
    "not"                   { return symbol(TemplateSym.NOT); }
    {Name}                  { return symbol(TemplateSym.ID, yytext()); }
    \" [^\"]* \" | ' [^']* ' { return symbol(TemplateSym.STRING, yytext().substring(1, yylength() - 1)); }
    "."                     { return symbol(TemplateSym.DOT); }
    "|"                     { return symbol(TemplateSym.PIPE); }
    "("                     { return symbol(TemplateSym.LPAREN); }
    ")"                     { return symbol(TemplateSym.RPAREN); }
    "=="                    { return symbol(TemplateSym.EQ); }
    "!="                    { return symbol(TemplateSym.NEQ); }
    {Blank}                 { }
}

[^]                         { throw new IOException("Illegal character '" + yytext() + "' at line "
                                  + (yyline + 1) + ", column " + (yycolumn + 1)); }
