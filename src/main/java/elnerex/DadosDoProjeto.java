package elnerex;

import Abstract.Address;

import ProtocolLayer.Example.CAD.CADAgentFrame;

import features.ArmazenadorDeFeatures;

import featureseixoc.ArmazenadorEixoC;

import java.io.Serializable;
import java.util.Vector;

public class DadosDoProjeto implements Serializable{
    
    /* AO ADICIONAR UMA VARIAVEL AQUI, ENCONTRAR O TRECHO DO CODIGO QUE FACA
       REFERENCIA A AS OUTRAS. NESSE LOCAL FAZER O MESMO
     */
    
    public int Material; // Código de Material
    public int TratamentoSuperficial; // Códido de Tratamento de superficie
    public int Unidade; // Unidades definidas
    public int TratamentoTermico;
    public String RugosidadeGeral;
    public double ToleranciaGeralMais;
    public double ToleranciaGeralMenos;
    public int TipoDoBlank;
    public double ComprimentoDoBlank;
    public double Diametro1DoBlank;
    public double Diametro2DBlank;
    public int TamanhoDoLote;
    public String NomeDoUsuario;
    public String NomeDoProjeto;
    public int NumeroDoProjeto;
    public String DataFinal;
    Vector _cons;
    Address _routerAddress;
    Address _registrarAddress;
    String _scriptFilePath;
    CADAgentFrame _agentFrame;
    boolean _standAlone;
    String _helpFileURL;
    public ArmazenadorDeFeatures armazenadorDeFeatures;
    public ArmazenadorEixoC armazenadorEixoC = new ArmazenadorEixoC();
    public Vector referencias   = new Vector(1000);
    
    
    public DadosDoProjeto(){
        _scriptFilePath = null;
        _helpFileURL = null;

        _routerAddress = null; _registrarAddress = null;
      _standAlone = true;
        
        _agentFrame = null;
    }
}
