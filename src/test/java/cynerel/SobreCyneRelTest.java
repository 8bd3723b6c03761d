/*
 * Starts the real program through CyneRel.main, polls until a showing SobreCyneRel appears, and
 * takes its owner as the main window. Those two fields are set in abrir before each test and
 * shared by all tests; fechar disposes the main window afterwards. The tests check the dialog's
 * title, modality, size, offset and texts in tree order. They also close it through its default
 * button and through a real Enter key press. A last test hovers and clicks the address label, then
 * waits for a file to hold its URL.
 */
package cynerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.border.TitledBorder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Abre a janela Sobre pelo início do programa, CyneRel.main, como o usuário a vê.
 */
public class SobreCyneRelTest {
    private SobreCyneRel sobre;
    private Frame janela;

    @Before
    public void abrir() throws Exception{
        CyneRel.main(new String[0]);
        // main only queues the window creation on the event thread, so the dialog may not exist
        // yet when main returns; the isShowing check skips dialogs left undisplayable by earlier
        // tests.
        esperar(new BooleanSupplier(){
            @Override
            public boolean getAsBoolean(){
                for(Window aberta : Window.getWindows()){
                    if(aberta instanceof SobreCyneRel && aberta.isShowing()){
                        sobre = (SobreCyneRel)aberta;
                    }
                }
                return sobre != null;
            }
        });
        // main builds the dialog with the main frame as its parent, so the owner is that frame.
        janela = (Frame)sobre.getOwner();
    }

    @After
    public void fechar() throws Exception{
        EventQueue.invokeAndWait(new Runnable(){
            @Override
            public void run(){
                // Disposing the owner on the event thread also disposes the dialog it owns, so
                // each test starts from a fresh pair of windows.
                janela.dispose();
            }
        });
    }

    @Test
    public void abreSobreAJanelaPrincipal(){
        assertEquals("CyneRel",janela.getTitle());
        assertTrue(sobre.isModal());
        assertEquals("Sobre a Pré Matrícula",sobre.getTitle());
        assertEquals(new Dimension(500,210),sobre.getSize());
        Point posição = janela.getLocation();
        // The dialog sits 20 right and 40 below the frame: a frame at (70,120) puts it at
        // (90,160).
        posição.translate(20,40);
        assertEquals(posição,sobre.getLocation());
        List<String> textos = new ArrayList<String>();
        // componentes lists in depth-first preorder, so a panel's border title comes before the
        // labels and buttons inside it.
        for(Component componente : componentes(sobre.getContentPane())){
            if(componente instanceof JComponent && ((JComponent)componente).getBorder() instanceof TitledBorder){
                textos.add(((TitledBorder)((JComponent)componente).getBorder()).getTitle());
            }
            if(componente instanceof JLabel){
                textos.add(((JLabel)componente).getText());
            }
            if(componente instanceof AbstractButton){
                textos.add(((AbstractButton)componente).getText());
            }
        }
        // Order matters: the list must match the tree order exactly, not just the set of texts.
        assertEquals(Arrays.asList("Programador","Fulano de Tal","Cidade Exemplo/Estado/Brasil","Site da Pré Matrícula:",
                "<html><u>http://site-do-programador.example/</u></html>",
                "Sistema","Windows 7","NetBeans 7.1","Data de Criação:","8 de setembro de 2012","Fechar"),textos);
    }

    @Test
    public void fecharFechaAJanela() throws Exception{
        EventQueue.invokeAndWait(new Runnable(){
            @Override
            public void run(){
                // doClick runs the button's action on the event thread, as a real click would.
                sobre.getRootPane().getDefaultButton().doClick();
            }
        });
        esperarFechada();
    }

    @Test
    public void enterFechaAJanela() throws Exception{
        // Robot sends keys to whatever window has focus, so pressing Enter before the dialog is
        // focused would go elsewhere.
        esperar(new BooleanSupplier(){
            @Override
            public boolean getAsBoolean(){
                return sobre.isFocused();
            }
        });
        Robot robô = new Robot();
        robô.keyPress(KeyEvent.VK_ENTER);
        robô.keyRelease(KeyEvent.VK_ENTER);
        esperarFechada();
    }

    @Test
    public void endereçoMudaDeCorEAbreOSite() throws Exception{
        JLabel endereço = null;
        for(Component componente : componentes(sobre.getContentPane())){
            if(componente instanceof JLabel && ((JLabel)componente).getText().contains("site-do-programador")){
                endereço = (JLabel)componente;
            }
        }
        // The output path comes from the environment; deleting it first means only a file written
        // after this click can end the wait.
        final Path saída = Paths.get(System.getenv("NAVEGADOR_SAIDA"));
        Files.deleteIfExists(saída);
        // Each posted event is fully handled before the colour is read, because mouse waits for
        // the event queue to reach it.
        mouse(endereço,MouseEvent.MOUSE_ENTERED);
        assertEquals(Color.BLUE,endereço.getForeground());
        mouse(endereço,MouseEvent.MOUSE_EXITED);
        assertEquals(Color.BLACK,endereço.getForeground());
        mouse(endereço,MouseEvent.MOUSE_CLICKED);
        esperar(new BooleanSupplier(){
            @Override
            public boolean getAsBoolean(){
                return Files.exists(saída);
            }
        });
        assertEquals(Arrays.asList("http://site-do-programador.example/"),Files.readAllLines(saída));
    }

    private void esperarFechada() throws InterruptedException{
        esperar(new BooleanSupplier(){
            @Override
            public boolean getAsBoolean(){
                // Closed means both hidden and no longer displayable, so hiding the dialog without
                // disposing it fails the wait.
                return !sobre.isShowing() && !sobre.isDisplayable();
            }
        });
    }

    // Põe o evento na fila do Swing e espera que ela chegue a ele; uma mensagem de erro modal não
    // prende a espera, pois a fila segue andando enquanto ela está aberta.
    private static void mouse(Component componente,int tipo) throws Exception{
        componente.getToolkit().getSystemEventQueue().postEvent(
                new MouseEvent(componente,tipo,System.currentTimeMillis(),0,5,5,1,false));
        EventQueue.invokeAndWait(new Runnable(){
            @Override
            public void run(){}
        });
    }

    private static void esperar(BooleanSupplier condição) throws InterruptedException{
        // At most 100 checks 100 ms apart, about 10 seconds; the assert after the loop checks once
        // more, so the result depends on that final check.
        for(int vez = 0; vez < 100 && !condição.getAsBoolean(); vez++){
            Thread.sleep(100);
        }
        assertTrue("esperou 10 segundos",condição.getAsBoolean());
    }

    private static List<Component> componentes(Container recipiente){
        List<Component> lista = new ArrayList<Component>();
        // Swing components are Containers, so the recursion reaches every nested child, adding
        // each parent before its children.
        for(Component componente : recipiente.getComponents()){
            lista.add(componente);
            if(componente instanceof Container){
                lista.addAll(componentes((Container)componente));
            }
        }
        return lista;
    }
}
