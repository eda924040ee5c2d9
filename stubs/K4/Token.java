package K4;

/** Stand-in under the shrunk build's name K4.Token: a token kept in a registration set; no member of it is called. */
public interface Token {
}
