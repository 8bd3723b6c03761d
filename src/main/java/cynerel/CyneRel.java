package cynerel;

import java.awt.EventQueue;

import javax.swing.JFrame;

/**
 * Início do CyneRel: abre a janela principal, vazia, e sobre ela a janela Sobre.
 */
public class CyneRel {
    public static void main(String[] args){
        // Toda a interface é criada na thread de eventos do Swing
        EventQueue.invokeLater(new Runnable(){
            @Override
            public void run(){
                JFrame janela = new JFrame("CyneRel");
                janela.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); // fechar encerra o programa
                janela.setSize(640,480);
                janela.setLocationRelativeTo(null); // centralizada
                janela.setVisible(true);
                // a janela Sobre recebe a posição da janela principal
                new SobreCyneRel(janela.getX(),janela.getY(),janela,true).setVisible(true);
            }
        });
    }
}
