package elnerex;

public class DadosIntermediarios {
    
    /* Dados de comprimento máximo e diâmetro máximo
     *
     * Caso percorra todo o material, não precisa ser inicializado.
     * Caso não percorra dessa forma, inicializar !!!!
     * Valores por "default" já estão setados
     *
     */
    public double ComprimentoParcial;
    public double ComprimentoMaximo;
    public double DiametroMaximo;
    
    
    public DadosIntermediarios() {
        ComprimentoMaximo = 0.0; // Comprimento e Diametro máximos 
        DiametroMaximo = 0.0; // para calcular o comprimento do material
        ComprimentoParcial = 0.0;
    }
    
    public static void main(String[] args) {
        new DadosIntermediarios();
    }
    
}
