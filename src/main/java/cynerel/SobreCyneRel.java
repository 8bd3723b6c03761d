/*
 * Builds a fixed-size Swing dialog with two white, titled panels of static labels, a clickable
 * web-address label and a close button. The caller passes screen coordinates plus the owner frame
 * and modality; the constructor stores the coordinates and then builds every component in
 * initComponents. Clicking the address label asks the system desktop to open that address in a
 * browser, and hovering recolors it. Clicking the button, or pressing Enter because it is the
 * default button, hides and disposes the dialog.
 */
package cynerel;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.URI;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

class SobreCyneRel extends JDialog{
    private int X,Y;
    private JPanel informaçõesDoAutor;
    private GridLayout layoutInformaçõesDoAutor;
    private JLabel  nomeDoAutor,cidadeDoAutor,siteDoCodigo,endereçoCyneRel;
    private JPanel informaçõesTécnicas;
    private GridLayout layoutInformaçõesTécnicas;
    private JLabel sistemaOperacional,plataforma,dataDeCriação,data;
    private JButton buttonFecharSobrePreMatrícula;
    private Font fonte;
    private JPanel panelGeral;

    /**
     * The super call must come first, and X and Y must be set before initComponents because
     * setLocation reads them; with the order swapped, both would still be zero and the dialog
     * would always open at (20,40).
     */
    public SobreCyneRel(int X,int Y,Frame parent, boolean modal){
        super(parent, modal);
        this.X = X;
        this.Y = Y;
        initComponents();
    }
/**
 * Hides the dialog and then disposes it, releasing its native window resources; the button's
 * listener calls this, so clicking the button and pressing Enter both end here.
 */
public void ButtonFecharSobrePreMatrículaActionListener(){
        this.setVisible(false);
        this.dispose();
}
private void initComponents(){

        //configuração
        this.setTitle("Sobre a Pré Matrícula"); // titulo
        // Resizing is turned off below, so the two 140-pixel-high panels and the button must fit
        // inside this fixed area; any change to the panels' preferred sizes has to stay within it.
        this.setSize(500,210); // tamanho
        this.setResizable(false);  // Inpedir de redimensionar
        // The position is offset from the caller's coordinates, so passing (100,50) places the
        // dialog's top-left corner at (120,90).
        this.setLocation(X+20,Y+40); // localização
        //inicializando a fonte
        fonte = new Font("Tahoma",Font.PLAIN,12);
        // Grupo 1(Informações do Autor)
        // configuração
        layoutInformaçõesDoAutor = new GridLayout(4,1);
        // The GridLayout of four rows and one column gives each label one row, in the order it is
        // added.
        informaçõesDoAutor = new JPanel();
        informaçõesDoAutor.setLayout(layoutInformaçõesDoAutor);
        // nome do autor
        nomeDoAutor =  new JLabel();
        nomeDoAutor.setFont(fonte);
        nomeDoAutor.setText("Fulano de Tal");
        informaçõesDoAutor.add(nomeDoAutor);
        // localização do autor
        cidadeDoAutor = new JLabel();
        cidadeDoAutor.setFont(fonte);
        cidadeDoAutor.setText("Cidade Exemplo/Estado/Brasil");
        informaçõesDoAutor.add(cidadeDoAutor);
        // a palavra site do cod
        siteDoCodigo = new JLabel();
        siteDoCodigo.setFont(fonte);
        siteDoCodigo.setText("Site da Pré Matrícula:");
        informaçõesDoAutor.add(siteDoCodigo);
        // endereço Web
        endereçoCyneRel = new JLabel();
        endereçoCyneRel.setFont(fonte);
        // The hand cursor, the HTML underline and the hover colors make this label look like a
        // link; the shown text and the URI opened on click are separate literals and must be
        // changed together.
        endereçoCyneRel.setCursor(new Cursor(Cursor.HAND_CURSOR));
        endereçoCyneRel.setText("<html><u>http://site-do-programador.example/</u></html>");
        endereçoCyneRel.setToolTipText("Programando em Pascal, C/C++ e Java");
        endereçoCyneRel.addMouseListener(new MouseListener(){
            @Override
            public void mouseClicked(MouseEvent e){
                Desktop desktop = Desktop.getDesktop();
                // Errors from browse, such as a malformed URI or failing to launch the browser,
                // are caught here and reported in a message dialog owned by this dialog.
                try{
                desktop.browse(new URI("http://site-do-programador.example/"));
                }catch(Exception erro){
                JOptionPane.showMessageDialog(SobreCyneRel.this,"Ocorreu um Erro!");
                }
            }
            @Override
            public void mousePressed(MouseEvent e){}
            @Override
            public void mouseReleased(MouseEvent e){}
            @Override
            public void mouseEntered(MouseEvent e){
                    endereçoCyneRel.setForeground(Color.BLUE);
                }
            @Override
            public void mouseExited(MouseEvent e){
                    endereçoCyneRel.setForeground(Color.BLACK);
                }
        });
        informaçõesDoAutor.add(endereçoCyneRel);
        // The preferred size matters because panelGeral's default flow layout sizes each child
        // from its preferred size.
        informaçõesDoAutor.setPreferredSize(new Dimension(230,140));
        informaçõesDoAutor.setBackground(Color.WHITE);
        // Passing null as the base border lets the look and feel supply its default border, with a
        // bold title drawn in it.
        informaçõesDoAutor.setBorder(BorderFactory.createTitledBorder(null,"Programador",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.DEFAULT_POSITION,new Font("Tahoma",Font.BOLD ,14)));



        // Grupo 2(Informações Técnicas)
        // configuração
        layoutInformaçõesTécnicas = new GridLayout (4,1);
        informaçõesTécnicas = new JPanel();
        informaçõesTécnicas.setLayout(layoutInformaçõesTécnicas);
        //Sistema Operacional no qual trabalhei
        sistemaOperacional =  new JLabel();
        sistemaOperacional.setFont(fonte);
        sistemaOperacional.setText("Windows 7");
        informaçõesTécnicas.add(sistemaOperacional);
        //Plataforma na qual trabalho(Plataforma IDE criei o codigo)
        plataforma = new JLabel();
        plataforma.setFont(fonte);
        plataforma.setText("NetBeans 7.1");
        informaçõesTécnicas.add(plataforma);
        // A palavra Data
        dataDeCriação = new JLabel();
        dataDeCriação.setFont(fonte);
        dataDeCriação.setText("Data de Criação:");
        informaçõesTécnicas.add(dataDeCriação);
        // Data da criação do codigo
        data = new JLabel();
        data.setFont(fonte);
        data.setText("8 de setembro de 2012");
        informaçõesTécnicas.add(data);
        informaçõesTécnicas.setPreferredSize(new Dimension(200,140));
        informaçõesTécnicas.setBackground(Color.WHITE);
        informaçõesTécnicas.setBorder(BorderFactory.createTitledBorder(null,"Sistema",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.DEFAULT_POSITION,new Font("Tahoma",Font.BOLD ,14)));



        
        
        // Botão que Fecha a janela Sobre a Pré Matrícula
        buttonFecharSobrePreMatrícula = new JButton();
        buttonFecharSobrePreMatrícula.setText("Fechar");
        // As the root pane's default button, it fires its action when Enter is pressed anywhere in
        // the dialog.
        getRootPane().setDefaultButton(buttonFecharSobrePreMatrícula);
        buttonFecharSobrePreMatrícula.setSelected(true);
        // O metodo qual é ativo quando pressionar o BUTTON
        buttonFecharSobrePreMatrícula.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent event){
                // Closing is delegated to the public method so that other code can close the
                // dialog the same way.
                ButtonFecharSobrePreMatrículaActionListener();
            }
        });
        
      // configuração da panelGeral que possuira todos os accessories
        panelGeral = new JPanel();
        // panelGeral keeps JPanel's default flow layout, which places the two panels and the
        // button left to right in add order and moves them to a new row when the width runs out.
        panelGeral.setBackground(Color.WHITE);
        panelGeral.add(informaçõesDoAutor);
        panelGeral.add(informaçõesTécnicas);
        panelGeral.add(buttonFecharSobrePreMatrícula);
        panelGeral.setFont(fonte);
        // Adicionando a panelGeral ao JPanelConteúdo
        this.add(panelGeral);
    }
}
