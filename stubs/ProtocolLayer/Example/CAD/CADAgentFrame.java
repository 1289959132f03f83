// Stand-in for the agent framework's CAD agent frame, which no registry serves.
// DadosDoProjeto only holds a field of this type (always null); no member is called.
package ProtocolLayer.Example.CAD;

public class CADAgentFrame {
}
