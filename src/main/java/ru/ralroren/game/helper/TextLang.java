/*
 * Holds the Spanish texts for 64 levels in parallel string arrays: setEsp fills, at each index i,
 * a title in text1 that starts with the number i+1 and a hint in text2, plus two extra messages in
 * text3. The constructor allocates the arrays and publishes the object through the static instance
 * field, so it must run before setEsp. Callers can then read the texts through that field.
 * Multi-line hints carry their line breaks as embedded \n characters.
 */
package ru.ralroren.game.helper;

public class TextLang {

    /**
     * Level titles: entry i reads as the number i+1 followed by the name. For example, index 0
     * holds "1 Simple y claro" and index 63 holds the title numbered 64.
     */
    public String[] text1;
    /**
     * Each hint sits at the same index as the title it belongs to. Some hints refer to other
     * levels by their number, so index 27 points back to level 27, which is stored at index 26.
     */
    public String[] text2;
    /**
     * Messages not tied to any level index; setEsp fills only indices 0 and 1, so the other 62
     * slots stay null.
     */
    public String[] text3;

    /**
     * Refers to the most recently constructed TextLang; building a second one replaces it.
     */
    public static TextLang instance;

    public TextLang(){
        instance = this;
        // Each array has 64 slots, matching the indices 0 to 63 that setEsp writes for levels. Any
        // index outside that range throws ArrayIndexOutOfBoundsException.
        text1 = new String[64];
        text2 = new String[64];
        text3 = new String[64];
    }

    /**
     * Overwrites every slot of text1 and text2 and the first two slots of text3. Calling it again
     * just writes the same values. Each level's title and hint are assigned on one source line, so
     * the pair always shares an index.
     */
    public void setEsp(){
        text1[0] = "1 Simple y claro"; text2[0] = "No tiene misterio.\nPulsa el botón y ya está.";
        text1[1] = "2 Triplete"; text2[1] = "Venga, vamos.\nPulsa el botón 3 veces.";
        text1[2] = "3 Púlsalo y ya"; text2[2] = "Toca el botón.";
        text1[3] = "4 Púlsalo más fuerte"; text2[3] = "Salta al botón desde\n la plataforma alta.";
        text1[4] = "5 Intenta morir"; text2[4] = "Tu cadáver debe caer\n sobre el botón.";
        text1[5] = "6 No lo toques"; text2[5] = "¡Si digo que no lo toques es que\n no lo toques! ¿Lo pillas?";
        text1[6] = "7 Atrás"; text2[6] = "Ve hacia atrás. ¡Es imposible\n fallar este nivel!";
        // Concatenation with + joins the pieces into one hint, and the \n inside keeps the
        // two-line layout.
        text1[7] = "8 Confusión"; text2[7] = "Los ajustes de los botones se \n" + "han cambiado. Nada más que decir.";
        text1[8] = "9 ¡Date prisa!"; text2[8] = "Abre las puertas pulsando\n el botón y... ¡date prisa!";
        text1[9] = "10 Otro control"; text2[9] = "El personaje sigue tu dedo";
        text1[10] = "11 Pulsa la pausa"; text2[10] = "Toca el botón de pausa\ncon el personaje";
        text1[11] = "12 Mal tiempo"; text2[11] = "Mal tiempo";
        text1[12] = "13 Toc toc"; text2[12] = "Toca la pantalla dos veces";
        text1[13] = "14 No te fíes de tus ojos"; text2[13] = "No hay puerta";
        text1[14] = "15 Utiliza la telequinesis"; text2[14] = "Puedes mover la plataforma \n" + "con tu dedo";
        text1[15] = "16 En ocasiones eres Mario"; text2[15] = "Golpea los bloques de al \n" + "lado con la cabeza";
        text1[16] = "17 Fuera de servicio"; text2[16] = "Golpea 3 veces la puerta";
        text1[17] = "18 Ahorra en saltos"; text2[17] = "Solo tienes dos saltos,\n que se renuevan al morir";
        text1[18] = "19 Peligro"; text2[18] = "Puedes pasar sin problema... \n" + "si no paras";
        text1[19] = "20 Socorro"; text2[19] = "Toca el botón para emitir un punto, \n" + "mantenlo para emitir una raya. \n" + "Compón ...---... que significa SOS";
        text1[20] = "21 La Luna"; text2[20] = "gravitdad = gravitdad / 3";
        text1[21] = "22 Controla la gravedad"; text2[21] = "¿Sigues necesitando ayuda? \n" + "El botón de saltar cambia la gravedad.";
        // This hint names level 24, whose entry is stored at index 23.
        text1[22] = "23 Ya. Ríndete."; text2[22] = "Ve al menú, elige nivel \n" + "y selecciona el 24";
        text1[23] = "24 Como en la biblio"; text2[23] = "Desactiva el sonido y la \n" + "música en el menú de pausa";
        text1[24] = "25 La Luna y un salto"; text2[24] = "Pulsa el botón. Muere.\n" + "Alcanza las escaleras pulsando\n" + " el botón derecho. Salta";
        text1[25] = "26 Es simple"; text2[25] = "Simplemente ten cuidado\n" + "y tendrás éxito";
        text1[26] = "27 Teatro de pendiente"; text2[26] = "Controla al personaje\n" + "inclinando el dispositivo";
        text1[27] = "28 Reintantar"; text2[27] = "Igual que el nivel 27.\n" + "Pero hacia atrás";
        text1[28] = "29 Algo pesado"; text2[28] = "Golpea la cosa que hay sobre\n" + "el botón para que caiga";
        text1[29] = "30 En avión"; text2[29] = "Activa el modo avión";
        text1[30] = "31 La gravedad falla"; text2[30] = "Mmmm... ¡suerte!";
        text1[31] = "32 Pasa la foto"; text2[31] = "Desliza tu dedo de\n" + "derecha a izquierda.";
        text1[32] = "33 El lugar idóneo para morir"; text2[32] = "Muere en los pinchos, bajo el botón. \n" + "Lo sé, es un nivel estúpido.";
        text1[33] = "34 Ping y lag"; text2[33] = "¿Has jugado juegos con ping en \n" + "los que hayas tenido lag alguna vez?\n" + " ¡Te toca!";
        text1[34] = "35 Error de pausa"; text2[34] = "Pulsa el botón de pausa mientras\n" + " estás sobre el botón. \n" + "Ahora funcionan los controles";
        text1[35] = "36 He hecho finta"; text2[35] = "Agita el dispositivo";
        text1[36] = "37 Retirada"; text2[36] = "Regresa a a la puerta y se abrirá.";
        text1[37] = "38 Zoom"; text2[37] = "Gracias a \n" + "Juan <Traductor01> Pérez\n Gómez por la traducción";
        text1[38] = "39 Volumen"; text2[38] = "Utiliza los botones de\n" + "volumen del dispositivo";
        text1[39] = "40 Tómatelo con calma"; text2[39] = "Tampoco me gusta este nivel. Relájate";
        text1[40] = "41 Sobr el botón"; text2[40] = "Mantente sobre el botón y no toques\n" + "la pantalla, ni aunque se abra la puerta";
        text1[41] = "42 Un botón más"; text2[41] = "Ve al menú, pulsa el botón y pasa";
        text1[42] = "43 Trampas"; text2[42] = "Hay pinchos invisibles";
        text1[43] = "44 Toca tu cadáver"; text2[43] = "El cadáver debe estar en el tercer botón,\n" + "tu deberías estar en el segundo.\n" + "Toca el primero con tu dedo";
        text1[44] = "45 Un dedo"; text2[44] = "Mi primer móvil tampoco era multitáctil";
        text1[45] = "46 Camino secreto"; text2[45] = "Salta sobre la plataforma\n antes de que suba";
        text1[46] = "47 Al revés"; text2[46] = "¡Al revés! ¿Cómo vas?\n ¡Espero que bien!";
        text1[47] = "48 ¿Dónde está mi botón?"; text2[47] = "Mmm... Puedes encontrarlo tu mismo.\n Ve al menú y entra en opciones.";
        text1[48] = "49 Sombrero"; text2[48] = "Di algo al micrófono.";
        text1[49] = "50 Vector"; text2[49] = "Toca al héroe, mantenlo\n y elige la dirección.";
        text1[50] = "51 Hop hop"; text2[50] = "Mmm... ¿Por qué necesitas ayuda?";
        text1[51] = "52 Levantar"; text2[51] = "Levnata la puerta con tu dedo.";
        text1[52] = "53 Empujar"; text2[52] = "Empuja la puerta.";
        text1[53] = "54 Despierta"; text2[53] = "Toca al héroe.";
        text1[54] = "55 ¡Rápido!"; text2[54] = "Velocidad x3";
        text1[55] = "56 Menú de la puerta"; text2[55] = "Toca la puerta \n" + "y mantén la opción de";
        text1[56] = "57 I D A"; text2[56] = "Pulsa izquierda,\n derecha y arriba";
        text1[57] = "58 Llenael hueco"; text2[57] = "Mantente entre las palabras\n Llenael y hueco";
        text1[58] = "59 Atrapado en el tiempo"; text2[58] = "Pulsa el botón de pausa";
        text1[59] = "60 Atrás 2"; text2[59] = "Dale al botón de Atrás\n" + "del dispositivo";
        text1[60] = "61 Autooperación"; text2[60] = "Simplemente presta atención";
        text1[61] = "62 Contraseña 1234"; text2[61] = "Entra al menú de nivel\n y pulsa 1234";
        text1[62] = "63 Terremoto"; text2[62] = "Dios mío. ¡Es fácil!";
        text1[63] = "64 Indirecta"; text2[63] = "Si te ha gustado el juego,\n" + "valóralo en Google Play y la puerta se abrirá.\n" + "Si no, pulsa X y se abrirá igual";
        // Index 0 offers to explain the solution in exchange for watching an advertisement; index
        // 1 says an Internet connection is needed for that.
        text3[0] = "Si miras la publicidad te diremos\n" + "como hacerlo.¿Trato hecho?";
        text3[1] = "Lo siento, necesito conexión a Internet\n" + "para enseñarte a hacerlo";
    }
}
