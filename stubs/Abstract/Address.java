// Stand-in for the agent framework's Address, which no registry serves.
// DadosDoProjeto only holds fields of this type (always null); no member is called.
package Abstract;

public class Address {
}
